/*
 * Checks the topic list on the main screen: how many rows it has, the title and icon of one row,
 * and which activity and "article" extra a tap produces.
 */
package dorsanix.wild_survival_rus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly set up
     * activity and its list.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ListView listView = (ListView) activity.findViewById(R.id.listView);

    @Test
    public void listsTwentyTopicsWithTitleAndIcon() {
        ListAdapter adapter = listView.getAdapter();
        assertEquals(20, adapter.getCount());

        View row = adapter.getView(3, null, listView);
        assertEquals("Медицина", ((TextView) row.findViewById(R.id.text1)).getText().toString());
        ImageView icon = (ImageView) row.findViewById(R.id.img);
        // med3, not med, is the list icon, while the article itself opens with med.
        assertEquals(R.drawable.med3, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapOnTopicOpensItsArticle() {
        // The view argument is null because only the position matters to the click handling
        // checked below.
        listView.performItemClick(null, 12, 12);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
        // The extra is the tapped position written as a decimal string.
        assertEquals("12", intent.getStringExtra("article"));
    }
}
