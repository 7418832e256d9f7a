/*
 * Robolectric tests that open the article screen with an "article" extra and check which texts and
 * drawables fill its numbered text and image slots. The helpers open, text and picture are shared
 * by every test, and each test starts its own activity.
 */
package dorsanix.wild_survival_rus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {

    private static ArticleActivity open(String article) {
        Intent intent = new Intent().putExtra("article", article);
        // setup() runs the activity through create, start and resume, so the views are filled
        // before the test reads them.
        return Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
    }

    private static String text(ArticleActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns 0 for an empty ImageView. Otherwise it returns the resource id that Robolectric
     * recorded for the drawable, so tests compare it with R.drawable values. Android resource ids
     * are never 0.
     */
    private static int picture(ArticleActivity activity, int id) {
        ImageView img = (ImageView) activity.findViewById(id);
        return img.getDrawable() == null ? 0 : shadowOf(img.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheArticlesTextsAndPictures() {
        // Article "3" matches list row 3, the medicine topic in MainActivityTest.
        ArticleActivity activity = open("3");

        assertEquals("Медицина, часть 1", text(activity, R.id.textView));
        assertEquals(R.drawable.med, picture(activity, R.id.img1));
        assertTrue("the banner leaves room for the article",
                activity.findViewById(R.id.img1).getGlobalVisibleRect(new Rect()));
        assertEquals("Медицина, часть 2", text(activity, R.id.textView2));
        assertEquals(R.drawable.med1, picture(activity, R.id.img2));
        // A slot can hold a picture with no text: textView3 is empty while img3 shows med2.
        assertEquals("", text(activity, R.id.textView3));
        assertEquals(R.drawable.med2, picture(activity, R.id.img3));
        // The test skips slots 4 and 5 and checks that slot 6 carries part 5 and med5.
        assertEquals("Медицина, часть 5", text(activity, R.id.textView6));
        assertEquals(R.drawable.med5, picture(activity, R.id.img6));
    }

    @Test
    public void articleMayStartWithAPicture() {
        ArticleActivity activity = open("2");

        assertEquals("", text(activity, R.id.textView));
        assertEquals(R.drawable.plan, picture(activity, R.id.img1));
        assertEquals("Подготовка к походу, часть 1", text(activity, R.id.textView2));
    }

    @Test
    public void unknownArticleOpensEmpty() {
        // The main list holds 20 topics at positions 0 to 19, so "20" is one past the last.
        ArticleActivity activity = open("20");

        assertEquals("", text(activity, R.id.textView));
        // Here 0 means img1 has no drawable at all.
        assertEquals(0, picture(activity, R.id.img1));
    }
}
