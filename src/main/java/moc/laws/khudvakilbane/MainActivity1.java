/*
 * Shows a grid of fixed Hindi law-topic titles and opens MainActivity2 with the tapped topic's
 * index. onCreate resets a stored counter, fills the grid through the nested MyAdapter, and
 * attaches the click handler. The adapter stripes rows in alternating colours. A title's position
 * in the array is the only thing passed on, so MainActivity2's lookup by that index depends on
 * this array's order.
 */
package moc.laws.khudvakilbane;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

public class MainActivity1 extends Activity {


	String[] titles = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main1);

		// Runs on every creation, including when the activity is recreated, so "editorkey" in the
		// private "counter" preferences is set back to 0 each time this screen is built; commit
		// writes it synchronously before the grid is set up.
		SharedPreferences mSharedPrefs = getSharedPreferences("counter", MODE_PRIVATE);
		SharedPreferences.Editor mEditor = mSharedPrefs.edit();
		mEditor.putInt("editorkey",0);
		mEditor.commit();

		// The 35 entries fill positions 0 to 34, and MainActivity2 has one case for each of these
		// positions, so adding, removing or reordering a title changes which menu a tap opens
		// there.
		titles = new String[]{ "एडवोकेट कैसे बने",
				"वकालत के पेशें में बेहतर और नए करियर",
				"लॉ में एडमिशन कैसे लें",
				"कानून में सुनहरा भविष्य",
				"बाल मजदूरी अपराध व कानून",
				"ये हैं महिलाओं के हक",
				"प्रॉपर्टी ट्रांसफर से पहले जानें उसके कायदे-कानून",
				"साइबर क्राइम",
				"उपभोक्ता कानून",
				"सुरक्षित पर्यावरण का कानून",
				"कॉन्ट्रैक्ट कानून",
				"कैसे होता है आपराधिक मामलों का अंतरण",
				"अपराध शास्त्र",
				"जीवन के प्रति अपराध",
				"शरीर के प्रति अपराध",
				"स्वाधीनता के प्रति अपराध (धारा ३५९ और ३७४)",
				"अपराध","दण्डदायित्व",
				"जानिए कोनसा न्यायालय कितनी स\u095bा दे सकता है",
				"झूठी एफआईआर और पुलिस कार्यवाही से कैसे बचें",
				"जानिये भारत के उच्चतम न्यायालय के बारे में",
				"जानिए न्यायालय में लागू होने वाले साधारण नियम",
				"मामलों में कब न्यायालय की कार्यवाही अनियमित होगी",
				"जानिये जमानत के नियम",
				"कैसे होती है न्यायालयों में सुनवाई",
				"बलात्कार के खिलाफ कानूनी अधिकार।",
				"वसीयत की नसीहत: क्या करें, कैसे करें",
				"दण्ड प्रक्रिया संहिता",
				"गिरफ्तारी की विधि और प्रक्रिया एवं उसके अधिकार",
				"बौद्धिक सम्\u200dपत्ति अधिकार से संबंधित कानून",
				"विदेश में व्\u200dयापार करने संबधी कानून",
				"बौद्धिक सम्\u200dपत्ति का अधिकार और विश्\u200dव व्\u200dयापार संगठन",
				"आयकर का कानून",
				"कानून और मानवाधिकार",
        		"वकील बने MCQ"};

		GridView gv1 = findViewById(R.id.gv1);

		MyAdapter adapter = new MyAdapter(this, R.layout.list_item1, titles);

		gv1.setAdapter(adapter);

		gv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent = new Intent(MainActivity1.this, MainActivity2.class);
				// The grid position goes out as the "mainid" extra; for example, tapping the last
				// title sends 34.
				intent.putExtra("mainid", position);
				startActivity(intent);

			}
		});
	}

	/**
	 * Adapter that shows each title in one TextView row and stripes the rows by position.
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
			TextView tv1 = null;
			// Recycled rows are reused as they are, and a new row is inflated only when none is
			// offered; either way the row must be a bare TextView for the cast to hold.
			if(convertView==null){
				LayoutInflater inflator =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
				tv1 = (TextView) inflator.inflate(R.layout.list_item1, parent, false);
			}
			else{
				tv1 = (TextView) convertView;
			}
			tv1.setText(objects[position]);
			// Both branches set the background and the text colour, because a recycled row still
			// has the colours of its last position; for example, position 3 gives 3 % 2 = 1, so
			// white background with black text.
			if((position%2)==0)
			{
				tv1.setBackgroundColor(Color.BLUE);
				tv1.setTextColor(Color.WHITE);
			}
			else
			{    	
				tv1.setBackgroundColor(Color.WHITE);
				tv1.setTextColor(Color.BLACK);
			}

			return tv1;  
		}  
	}
}
