/*
 * Shows one survival article chosen by the string extra "article", which the list screen sends
 * with values "0" to "19". It inflates a fixed layout of six text slots and six image slots, looks
 * each one up, and turns on link handling for the first four text slots. A switch then fills only
 * the slots that article uses from string and drawable resources. After the switch, a banner ad
 * request is built and loaded into the ad view.
 */
package dorsanix.wild_survival_rus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Each article maps to one case of the switch in onCreate, so adding an article means adding a
 * case here and a list entry with the same string on the list screen.
 */
public class ArticleActivity extends AppCompatActivity {

    /**
     * Slot N of the text views and slot N of the image views are read as a pair; an article may
     * fill the text, the image, both or neither.
     */
    TextView textView, textView2, textView3, textView4, textView5, textView6;
    ImageView img1, img2, img3, img4, img5, img6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, because findViewById returns null
        // for views not yet in the content view.
        setContentView(R.layout.article);

        // Each slot's views are looked up once here and reused by every case of the switch.
        textView = (TextView)findViewById(R.id.textView);
        img1 = (ImageView)findViewById(R.id.img1);

        textView2 = (TextView)findViewById(R.id.textView2);
        img2 = (ImageView)findViewById(R.id.img2);

        textView3 = (TextView)findViewById(R.id.textView3);
        img3 = (ImageView)findViewById(R.id.img3);

        textView4 = (TextView)findViewById(R.id.textView4);
        img4 = (ImageView)findViewById(R.id.img4);

        textView5 = (TextView)findViewById(R.id.textView5);
        img5 = (ImageView)findViewById(R.id.img5);

        textView6 = (TextView)findViewById(R.id.textView6);
        img6 = (ImageView)findViewById(R.id.img6);


        // Only textView through textView4 get LinkMovementMethod, so links in textView5 and
        // textView6 are not handled by it even when those slots get text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        textView4.setMovementMethod(LinkMovementMethod.getInstance());




        // A missing extra gives null here; switching on a null String throws NullPointerException,
        // so the caller must always put this extra.
        String article = getIntent().getStringExtra("article");

        // A value with no matching case falls out of the switch with every slot left as the layout
        // defines it, and the ad is still loaded.
        switch (article){
            // Article "0" fills only the first text slot.
            case "0":
                textView.setText(R.string.intro);
                break;

            case "1":
                textView.setText(R.string.psichology1);
                img1.setImageResource(R.drawable.psychol);
                textView2.setText(R.string.psichology2);
                textView3.setText(R.string.psichology3);
                break;

            // Article "2" leaves textView unset and starts with an image, so the page opens with
            // img1 followed by textView2.
            case "2":
                img1.setImageResource(R.drawable.plan);
                textView2.setText(R.string.plan1);
                img2.setImageResource(R.drawable.plan1);
                textView3.setText(R.string.plan2);
                break;

            // Article "3" uses all six pairs but sets no text in slot 3, so img3 follows img2
            // directly after textView2.
            case "3":
                textView.setText(R.string.med1);
                img1.setImageResource(R.drawable.med);

                textView2.setText(R.string.med2);
                img2.setImageResource(R.drawable.med1);

                img3.setImageResource(R.drawable.med2);

                textView4.setText(R.string.med3);
                img4.setImageResource(R.drawable.med30);

                textView5.setText(R.string.med4);
                img5.setImageResource(R.drawable.med4);

                textView6.setText(R.string.med5);
                img6.setImageResource(R.drawable.med5);
                break;

            case "4":
                textView.setText(R.string.ube1);
                img1.setImageResource(R.drawable.ub1);

                textView2.setText(R.string.ube2);
                img2.setImageResource(R.drawable.ub2);

                textView3.setText(R.string.ube3);
                img3.setImageResource(R.drawable.ub3);

                textView4.setText(R.string.ube4);
                break;

            case "5":
                textView.setText(R.string.vod1);
                img1.setImageResource(R.drawable.v);

                textView2.setText(R.string.vod2);
                img2.setImageResource(R.drawable.vo);

                textView3.setText(R.string.vod3);
                img3.setImageResource(R.drawable.vod);

                textView4.setText(R.string.vod4);
                break;

            // Like article "2", this one leaves textView unset, and it ends with text in slot 5
            // but no image there.
            case "6":

                img1.setImageResource(R.drawable.eat1);

                textView2.setText(R.string.eat2);
                img2.setImageResource(R.drawable.eat2);

                textView3.setText(R.string.eat3);
                img3.setImageResource(R.drawable.eat3);

                textView4.setText(R.string.eat4);
                img4.setImageResource(R.drawable.eat4);

                textView5.setText(R.string.eat5);
                break;

            case "7":
                textView.setText(R.string.fire1);
                img1.setImageResource(R.drawable.ogon);

                textView2.setText(R.string.fire2);
                img2.setImageResource(R.drawable.ogon1);

                textView3.setText(R.string.fire3);

                break;

            case "8":
                textView.setText(R.string.rast1);
                img1.setImageResource(R.drawable.untitled_2);

                textView2.setText(R.string.rast2);
                img2.setImageResource(R.drawable.untitled_3);

                textView3.setText(R.string.rast3);
                img3.setImageResource(R.drawable.untitled_4);

                textView4.setText(R.string.rast4);
                img4.setImageResource(R.drawable.untitled_1);

                break;

            case "9":
                textView.setText(R.string.yad1);
                img1.setImageResource(R.drawable.yad);

                textView2.setText(R.string.yad2);
                img2.setImageResource(R.drawable.yad1);

                textView3.setText(R.string.yad3);
                img3.setImageResource(R.drawable.yad2);

                textView4.setText(R.string.yad4);
                break;

            case "10":
                textView.setText(R.string.anim1);
                img1.setImageResource(R.drawable.animal);

                textView2.setText(R.string.anim2);
                img2.setImageResource(R.drawable.animal2);

                textView3.setText(R.string.anim3);
                break;

            // Slot 3 gets an image but no text, so img2 and img3 appear back to back.
            case "11":
                textView.setText(R.string.pust1);
                img1.setImageResource(R.drawable.vig);

                textView2.setText(R.string.pust2);
                img2.setImageResource(R.drawable.vigi);
                img3.setImageResource(R.drawable.vigiv);

                textView4.setText(R.string.pust3);
                img4.setImageResource(R.drawable.vigiva);

                textView5.setText(R.string.pust4);
                break;

            case "12":
                textView.setText(R.string.gory1);
                img1.setImageResource(R.drawable.gory);

                textView2.setText(R.string.gory2);
                img2.setImageResource(R.drawable.gory1);

                textView3.setText(R.string.gory3);
                img3.setImageResource(R.drawable.gory2);

                textView4.setText(R.string.gory4);
                break;

            case "13":
                textView.setText(R.string.jungle1);
                img1.setImageResource(R.drawable.jun);

                textView2.setText(R.string.jungle2);
                img2.setImageResource(R.drawable.jung);

                textView3.setText(R.string.jungle3);
                img3.setImageResource(R.drawable.jungl);

                textView4.setText(R.string.jungle4);
                img4.setImageResource(R.drawable.jungle);

                textView5.setText(R.string.jungle5);
                img5.setImageResource(R.drawable.jungle1);

                textView6.setText(R.string.jungle6);
                break;

            case "14":
                textView.setText(R.string.holod1);
                img1.setImageResource(R.drawable.holod);

                textView2.setText(R.string.holod2);
                img2.setImageResource(R.drawable.holod1);

                textView3.setText(R.string.holod3);
                img3.setImageResource(R.drawable.holod3);

                textView4.setText(R.string.holod4);
                img4.setImageResource(R.drawable.holod4);

                textView5.setText(R.string.holod5);
                img5.setImageResource(R.drawable.holod5);

                textView6.setText(R.string.holod6);


                break;

            case "15":
                textView.setText(R.string.more1);
                img1.setImageResource(R.drawable.more);

                textView2.setText(R.string.more2);
                img2.setImageResource(R.drawable.more1);

                textView3.setText(R.string.more3);
                img3.setImageResource(R.drawable.more4);

                textView4.setText(R.string.more4);
                break;

            case "16":
                textView.setText(R.string.orient1);
                img1.setImageResource(R.drawable.orient);

                textView2.setText(R.string.orient2);
                img2.setImageResource(R.drawable.orient1);

                textView3.setText(R.string.orient3);
                img3.setImageResource(R.drawable.orient2);

                textView4.setText(R.string.orient4);
                img4.setImageResource(R.drawable.orient3);

                textView5.setText(R.string.orient5);
                img5.setImageResource(R.drawable.orient4);

                textView6.setText(R.string.orient6);
                break;

            // Slot 2 gets only an image, so img1 and img2 sit together between textView and
            // textView3.
            case "17":
                textView.setText(R.string.signal1);

                img1.setImageResource(R.drawable.signal0);

                img2.setImageResource(R.drawable.signal1);

                textView3.setText(R.string.signal2);
                img3.setImageResource(R.drawable.signal2);

                textView4.setText(R.string.signal3);
                img4.setImageResource(R.drawable.signal3);

                // Slot 5 sets the image before the text; the order of the two calls does not
                // change where each appears, which is fixed by the layout.
                img5.setImageResource(R.drawable.signal4);
                textView5.setText(R.string.signal4);
                break;

            case "18":
                textView.setText(R.string.battery1);

                img1.setImageResource(R.drawable.battery2);
                textView2.setText(R.string.battery2);

                img2.setImageResource(R.drawable.battery3);
                textView3.setText(R.string.battery3);

                img3.setImageResource(R.drawable.battery1);
                textView4.setText(R.string.battery4);

                img4.setImageResource(R.drawable.battery4);
                textView5.setText(R.string.battery5);
                break;

            // Article "19" is text only; every image slot keeps its layout state.
            case "19":
                textView.setText(R.string.partner1);
                textView2.setText(R.string.partner2);
                textView3.setText(R.string.partner3);
                textView4.setText(R.string.partner4);
                break;
        }




        // The ad is loaded after the switch, so an article with any value, or none matched, still
        // requests a banner.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts an ad request; the article content is already set whether or not an ad
        // arrives.
        mAdView.loadAd(adRequest);

    }
}
