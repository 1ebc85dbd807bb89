/*
 * Shows the sub-topic menu for the topic chosen in MainActivity1 and passes the chosen pair of
 * indices on to MainActivity3. onCreate reads the "mainid" extra, picks the matching string-array
 * resource, and binds it to a grid through the nested MyAdapter. A tap sends both the topic index
 * and the sub-topic position onward. The menu strings are rendered as HTML, so markup in the
 * resources is shown as formatted text. The activity must be started with extras present, as
 * MainActivity1 does.
 */
package moc.laws.khudvakilbane;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

public class MainActivity2 extends Activity {

	int mainid1;
	String[] catarray = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);
		// Kept in a field because the click listener below needs it later to pass the topic index
		// on along with the sub-topic position.
		mainid1 = getIntent().getExtras().getInt("mainid");

		// Maps each topic index 0 to 34, matching the positions of MainActivity1's titles, to its
		// own string-array resource; for example, 7 loads data7menu. A value outside this range
		// matches no case, and catarray stays null.
		switch(mainid1)
		{
		case 0:
			catarray = getResources().getStringArray(R.array.data0menu);
			break;
		case 1: 
			catarray = getResources().getStringArray(R.array.data1menu);
			break;
		case 2: 
			catarray = getResources().getStringArray(R.array.data2menu);
			break;
		case 3: catarray = getResources().getStringArray(R.array.data3menu);
		    break;
		case 4: catarray = getResources().getStringArray(R.array.data4menu);
		    break;
		case 5: catarray = getResources().getStringArray(R.array.data5menu);
		    break;
		case 6: catarray = getResources().getStringArray(R.array.data6menu);
			break;
		case 7: catarray = getResources().getStringArray(R.array.data7menu);
			break;
		case 8: catarray = getResources().getStringArray(R.array.data8menu);
			break;
		case 9: catarray = getResources().getStringArray(R.array.data9menu);
			break;
		case 10: catarray = getResources().getStringArray(R.array.data10menu);
			break;
		case 11:  catarray = getResources().getStringArray(R.array.data11menu);
			break;
		case 12:  catarray = getResources().getStringArray(R.array.data12menu);
			break;
		case 13:  catarray = getResources().getStringArray(R.array.data13menu);
			break;
		case 14:  catarray = getResources().getStringArray(R.array.data14menu);
			break;
		case 15:  catarray = getResources().getStringArray(R.array.data15menu);
			break;
		case 16:  catarray = getResources().getStringArray(R.array.data16menu);
			break;
		case 17:  catarray = getResources().getStringArray(R.array.data17menu);
			break;
		case 18:  catarray = getResources().getStringArray(R.array.data18menu);
			break;
		case 19:  catarray = getResources().getStringArray(R.array.data19menu);
			break;
		case 20:  catarray = getResources().getStringArray(R.array.data20menu);
			break;
		case 21:  catarray = getResources().getStringArray(R.array.data21menu);
			break;
		case 22:  catarray = getResources().getStringArray(R.array.data22menu);
			break;
		case 23:  catarray = getResources().getStringArray(R.array.data23menu);
			break;
		case 24:  catarray = getResources().getStringArray(R.array.data24menu);
			break;
		case 25:  catarray = getResources().getStringArray(R.array.data25menu);
			break;
		case 26:  catarray = getResources().getStringArray(R.array.data26menu);
			break;
		case 27:  catarray = getResources().getStringArray(R.array.data27menu);
			break;
		case 28:  catarray = getResources().getStringArray(R.array.data28menu);
			break;
		case 29:  catarray = getResources().getStringArray(R.array.data29menu);
			break;
		case 30:  catarray = getResources().getStringArray(R.array.data30menu);
			break;
		case 31:  catarray = getResources().getStringArray(R.array.data31menu);
			break;
		case 32:  catarray = getResources().getStringArray(R.array.data32menu);
			break;	
		case 33:  catarray = getResources().getStringArray(R.array.data33menu);
			break;
		case 34:  catarray = getResources().getStringArray(R.array.data34menu);
			break;	
		}



		GridView gv2 = findViewById(R.id.gv2);

		MyAdapter adapter = new MyAdapter(this, R.layout.list_item1, catarray);

		gv2.setAdapter(adapter);

		gv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent = new Intent(MainActivity2.this, MainActivity3.class);



				// The two indices travel together in one Bundle, keyed "mainid1" for the topic and
				// "mainid2" for the sub-topic; for example, topic 2, row 5 sends 2 and 5, so
				// MainActivity3 can tell which topic's fifth entry was chosen.
				Bundle b1 = new Bundle();
				b1.putInt("mainid1", mainid1);
				b1.putInt("mainid2",position);
				intent.putExtras(b1);
				startActivity(intent);

			}
		});
	}

	/**
	 * Adapter for the sub-topic grid; it differs from MainActivity1's adapter in inflating
	 * list_item2 for new rows and in rendering each entry as HTML.
	 */
	public class MyAdapter extends ArrayAdapter<String>{  

		String[] objects = null;
		Context context = null;
		public MyAdapter(Context context, int textViewResourceId,  
				String[] objects) {  
			super(context, textViewResourceId, objects);  
			this.context = context;
			this.objects = objects;
		}  

		public View getView(int position, View convertView, ViewGroup parent) {  
			TextView tv2 = null;
			// New rows come from list_item2, while recycled rows are reused as they are; the
			// layout's root must be a TextView for either cast to succeed.
			if(convertView==null){
				LayoutInflater inflator =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
				tv2 = (TextView) inflator.inflate(R.layout.list_item2, parent, false);
			}
			else{
				tv2 = (TextView) convertView;
			}
			// Html.fromHtml turns tags in the resource string into styled text, so entries can
			// carry bold or other markup instead of showing raw tags.
			tv2.setText(Html.fromHtml(objects[position]));
			// Both colours are reset on every call, because a recycled row would otherwise keep
			// its previous stripe; even positions get blue with white text and odd positions white
			// with black, so position 4 is blue.
			if((position%2)==0)
			{
				tv2.setBackgroundColor(Color.BLUE);
				tv2.setTextColor(Color.WHITE);
			}
			else
			{    	
				tv2.setBackgroundColor(Color.WHITE);
				tv2.setTextColor(Color.BLACK);
			}

			return tv2;  
		}  
	}  
}
