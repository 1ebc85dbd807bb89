/*
 * Shows one article: reads the topic and row indices from the launching Intent's extras, finds
 * that topic's string array by name, and renders the chosen entry's HTML in tv3.
 */
package moc.laws.khudvakilbane;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class MainActivity3 extends Activity {

	int mainid1;
	int mainid2;
	String[] textarray = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main3);
		Bundle b1 = getIntent().getExtras();
		// A missing key reads as 0, so extras without mainid1 select data0.
		mainid1 = b1.getInt("mainid1");
		mainid2 = b1.getInt("mainid2");

		// dataN beside dataNmenu holds the articles of topic N, entry j that of menu row j.
		textarray = getResources().getStringArray(
				getResources().getIdentifier("data" + mainid1, "array", getPackageName()));

		TextView tv3 = findViewById(R.id.tv3);
		tv3.setText(Html.fromHtml(textarray[mainid2]));
	}
}
