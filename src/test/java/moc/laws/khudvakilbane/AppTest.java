/*
 * Robolectric tests that walk the three screens the way a user does. launch() starts the
 * manifest's launcher activity, click() taps a grid row and returns the Intent it fired, and
 * start() builds the next activity from that Intent. Chaining them checks that the indices passed
 * between screens select the matching resource arrays. assertRow also checks the alternating blue
 * and white row colours.
 */
package moc.laws.khudvakilbane;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Starts the app as a launcher does: through the manifest's MAIN/LAUNCHER activity. */
	static MainActivity1 launch() {
		Context app = RuntimeEnvironment.getApplication();
		// The Intent comes from the package manager rather than being built by hand, so the test
		// fails if the manifest's launcher entry changes.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity1.class.getName(), intent.getComponent().getClassName());
		return start(MainActivity1.class, intent);
	}

	static <T extends Activity> T start(Class<T> c, Intent intent) {
		// setup() drives the activity through create, start and resume, so its views and adapters
		// exist when it returns.
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	/** Clicks row position of the grid and returns the Intent that the click started. */
	static Intent click(Activity a, int gridId, int position) {
		GridView gv = a.findViewById(gridId);
		// No row view is passed, and the position doubles as the item id.
		gv.performItemClick(null, position, position);
		// Robolectric records started activities instead of launching them; this takes the next
		// recorded Intent, or null if the click started none.
		return shadowOf(a).getNextStartedActivity();
	}

	static void assertRow(GridView gv, int position, String text, int background, int textColor) {
		// A null convertView makes the adapter build a fresh row, so the colours checked come from
		// this position alone.
		TextView tv = (TextView) gv.getAdapter().getView(position, null, gv);
		assertColours(tv, background, textColor);
		assertEquals(text, tv.getText().toString());
	}

	static void assertColours(TextView tv, int background, int textColor) {
		// The cast assumes the adapter sets a plain colour background; any other drawable throws
		// ClassCastException.
		assertEquals(background, ((ColorDrawable) tv.getBackground()).getColor());
		assertEquals(textColor, tv.getCurrentTextColor());
	}

	static String[] array(int id) {
		return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
	}

	@Test
	public void launcherListsTheTitlesInAlternatingColours() {
		MainActivity1 a = launch();
		GridView gv1 = a.findViewById(R.id.gv1);
		assertEquals(35, gv1.getAdapter().getCount());
		assertRow(gv1, 0, a.titles[0], Color.BLUE, Color.WHITE);
		assertRow(gv1, 1, a.titles[1], Color.WHITE, Color.BLACK);
	}

	@Test
	public void everyStartResetsEditorkey() {
		Context app = RuntimeEnvironment.getApplication();
		// Seeding 7 makes a reset to 0 visible, and the -1 default below tells a reset apart from
		// a missing key.
		app.getSharedPreferences("counter", Context.MODE_PRIVATE).edit().putInt("editorkey", 7).commit();
		launch();
		assertEquals(0, app.getSharedPreferences("counter", Context.MODE_PRIVATE).getInt("editorkey", -1));
	}

	@Test
	public void tappingATitleOpensItsMenu() {
		Intent intent = click(launch(), R.id.gv1, 3);
		assertEquals(MainActivity2.class.getName(), intent.getComponent().getClassName());
		assertEquals(3, intent.getIntExtra("mainid", -1));
		GridView gv2 = start(MainActivity2.class, intent).findViewById(R.id.gv2);
		String[] menu = array(R.array.data3menu);
		assertEquals(menu.length, gv2.getAdapter().getCount());
		assertRow(gv2, 0, menu[0], Color.BLUE, Color.WHITE);
		assertRow(gv2, 1, menu[1], Color.WHITE, Color.BLACK);
	}

	@Test
	public void tappingAMenuRowOpensItsArticle() {
		Intent toMenu = click(launch(), R.id.gv1, 3);
		MainActivity2 menu = start(MainActivity2.class, toMenu);
		String[] articles = array(R.array.data3);
		for (int row = 0; row < 2; row++) {
			// Each click's Intent is taken off the shadow's record, so the second pass sees only
			// the Intent from row 1.
			Intent intent = click(menu, R.id.gv2, row);
			assertEquals(MainActivity3.class.getName(), intent.getComponent().getClassName());
			TextView tv3 = start(MainActivity3.class, intent).findViewById(R.id.tv3);
			assertEquals(articles[row], tv3.getText().toString());
		}
	}

	@Test
	public void aRecycledRowTakesTheColoursOfItsNewPosition() {
		GridView gv1 = launch().findViewById(R.id.gv1);
		TextView row0 = (TextView) gv1.getAdapter().getView(0, null, gv1);
		// Passing row0 as convertView exercises recycling: row 1 must replace row 0's blue
		// background and white text, and row 2 must restore them.
		TextView row1 = (TextView) gv1.getAdapter().getView(1, row0, gv1);
		assertColours(row1, Color.WHITE, Color.BLACK);
		assertColours((TextView) gv1.getAdapter().getView(2, row1, gv1), Color.BLUE, Color.WHITE);
	}

	@Test
	public void extrasWithoutMainidOpenTopicZero() {
		Bundle extras = new Bundle();
		extras.putString("other", "x");
		// The extras hold no mainid, so getInt yields 0 and the menu shown is topic 0's.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class).putExtras(extras);
		GridView gv2 = start(MainActivity2.class, intent).findViewById(R.id.gv2);
		assertEquals(array(R.array.data0menu)[1], gv2.getAdapter().getItem(1));
	}
}
