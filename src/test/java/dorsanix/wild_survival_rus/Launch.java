/*
 * Drives the installed app from its launcher entry and prints what the user would see. First it
 * prints each row of the topic list with its title and icon name. If the topic system property is
 * set, it clicks that row, starts the activity the click requested and prints the leaf views of
 * that screen.
 */
package dorsanix.wild_survival_rus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a user would and prints its screens: mvn -q test -Dtest=Launch [-Dtopic=N]. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        // Limiting the intent to this app's package makes the package manager resolve the activity
        // the manifest declares as launcher, instead of a hard-coded class.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity main = start(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name, launcher);
        System.out.println("== " + main.getTitle());
        ListView listView = (ListView) main.findViewById(R.id.listView);
        for (int i = 0; i < listView.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row, so rows can be read without
            // a laid-out list.
            View row = listView.getAdapter().getView(i, null, listView);
            System.out.println(i + "  " + ((TextView) row.findViewById(R.id.text1)).getText()
                    + "  [" + picture(main, (ImageView) row.findViewById(R.id.img)) + "]");
        }

        String topic = System.getProperty("topic");
        // With no topic given, only the list is printed.
        if (topic == null) {
            return;
        }
        // A non-numeric topic throws NumberFormatException here.
        int position = Integer.parseInt(topic);
        listView.performItemClick(listView.getAdapter().getView(position, null, listView),
                position, listView.getItemIdAtPosition(position));
        // Robolectric records the intent the click listener started instead of launching it. If no
        // activity was started, this is null and the next line throws.
        Intent tapped = shadowOf(main).getNextStartedActivity();
        Activity article = start(tapped.getComponent().getClassName(), tapped);
        System.out.println("== " + article.getTitle() + " (" + tapped.getStringExtra("article") + ")");
        print(article, article.findViewById(android.R.id.content));
    }

    /**
     * asSubclass throws ClassCastException if the named class is not an Activity.
     */
    private static Activity start(String className, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks the tree depth first in child order, so output follows the layout order. Groups are
     * only descended into, and text views with no text or image views with no drawable print
     * nothing.
     */
    private static void print(Activity activity, View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(activity, ((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println("[" + picture(activity, (ImageView) view) + "]");
        }
    }

    /**
     * Prints the entry name, for example med for R.drawable.med, rather than the numeric id. The
     * drawable must be non-null and created from a resource.
     */
    private static String picture(Activity activity, ImageView view) {
        return activity.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
