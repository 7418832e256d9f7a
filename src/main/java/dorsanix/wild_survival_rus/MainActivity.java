/*
 * Builds the home screen: a list of 20 survival topics, each a map holding a title and an icon
 * resource, bound to rows by a SimpleAdapter. A click on row N converts its position to the string
 * "N" and starts the article screen with it as the "article" extra. The article screen picks its
 * content by that same string, so the order of entries here must match its switch cases one for
 * one.
 */
package dorsanix.wild_survival_rus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity {


    /**
     * These keys tie each map entry to a row view through the adapter's from and to arrays.
     */
    private static final String TITLE = "catname";
    /**
     * No entry puts a value under this key, so the second text view in each row gets nothing from
     * the map.
     */
    private static final String DESCRIPTION = "description";
    private static final String ICON = "icon";
    /**
     * List index is the click position, which becomes the article number; reordering entries
     * changes which article each title opens.
     */
    private ArrayList<HashMap<String, Object>> mCatList;
    /**
     * Holds the string for the last clicked row; it stays null until a click and keeps its old
     * value if a position matches no case.
     */
    public String article;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        ListView listView = (ListView) findViewById(R.id.listView);

        HashMap<String, Object> hm;
        mCatList = new ArrayList<>();


        // Entry 0 opens article "0"; each block after it takes the next index.
        hm = new HashMap<>();
        hm.put(TITLE, "Введение");
        hm.put(ICON, R.drawable.vstup);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Психология выживания");
        hm.put(ICON, R.drawable.psychology);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Подготовка к походу");
        hm.put(ICON, R.drawable.nabor);
        mCatList.add(hm);


        hm = new HashMap<>();
        // Example: this is index 3, so a click sends "3", which fills all six slots of the article
        // screen from the med resources.
        hm.put(TITLE, "Медицина");
        hm.put(ICON, R.drawable.med3);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Убежище");
        hm.put(ICON, R.drawable.home);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Вода");
        hm.put(ICON, R.drawable.voda2);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Питание(new)");
        hm.put(ICON, R.drawable.eat);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Разведение огня");
        hm.put(ICON, R.drawable.fire);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Съедобные растения");
        hm.put(ICON, R.drawable.syedobnie);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Ядовитые растения");
        hm.put(ICON, R.drawable.yadovitie);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Опасные животные");
        hm.put(ICON, R.drawable.zhivotniedk);
        mCatList.add(hm);

        hm = new HashMap<>();
        hm.put(TITLE, "Выживание в пустыне");
        hm.put(ICON, R.drawable.pustinya);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Выживание в горах");
        hm.put(ICON, R.drawable.goryr);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Выживание в джунглях");
        hm.put(ICON, R.drawable.jungle0);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Выживание в условиях холода");
        hm.put(ICON, R.drawable.holod22);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Выживание в море");
        hm.put(ICON, R.drawable.anchor);
        mCatList.add(hm);


        hm = new HashMap<>();
        hm.put(TITLE, "Ориентирование");
        hm.put(ICON, R.drawable.kompas);
        mCatList.add(hm);

        hm = new HashMap<>();
        hm.put(TITLE, "Подача сигналов");
        hm.put(ICON, R.drawable.signal);
        mCatList.add(hm);

        hm = new HashMap<>();
        hm.put(TITLE, "Зарядка моб. устройства(new)");
        hm.put(ICON, R.drawable.battery);
        mCatList.add(hm);

        // Index 19, the last entry, which matches the highest case on both screens.
        hm = new HashMap<>();
        hm.put(TITLE, "Наши партнеры(new)");
        hm.put(ICON, R.drawable.partner);
        mCatList.add(hm);




        // SimpleAdapter puts TITLE into text1, DESCRIPTION into text2 and the Integer under ICON
        // into img as an image resource, pairing the two arrays by index.
        SimpleAdapter adapter = new SimpleAdapter(this, mCatList, R.layout.list_item, new String[]{TITLE,
                DESCRIPTION, ICON}, new int[]{R.id.text1, R.id.text2, R.id.img});
        listView.setAdapter(adapter);


        // The listener reads only position; the view and id arguments are not used.
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {



                Intent intent = new Intent(MainActivity.this, ArticleActivity.class);

                // Each case sets article to the decimal form of position, so a click on row 11
                // sends "11". Any position outside 0 to 19 matches no case and reuses the previous
                // value.
                switch (position){
                    case 0:
                        article = "0";
                        break;

                    case 1:
                        article = "1";
                        break;

                    case 2:
                        article = "2";
                        break;

                    case 3:
                        article = "3";
                        break;

                    case 4:
                        article = "4";
                        break;

                    case 5:
                        article = "5";
                        break;

                    case 6:
                        article = "6";
                        break;

                    case 7:
                        article = "7";
                        break;

                    case 8:
                        article = "8";
                        break;

                    case 9:
                        article = "9";
                        break;

                    case 10:
                        article = "10";
                        break;

                    case 11:
                        article = "11";
                        break;

                    case 12:
                        article = "12";
                        break;

                    case 13:
                        article = "13";
                        break;

                    case 14:
                        article = "14";
                        break;

                    case 15:
                        article = "15";
                        break;

                    case 16:
                        article = "16";
                        break;

                    case 17:
                        article = "17";
                        break;

                    case 18:
                        article = "18";
                        break;

                    case 19:
                        article = "19";
                        break;
                }

                    // The extra key must match the one the article screen reads, and the value
                    // must be one of its case strings.
                    intent.putExtra("article", article);
                    startActivity(intent);

            }
        };
        // The listener is attached after the adapter, and clicks reach it only through rows that
        // adapter created.
        listView.setOnItemClickListener(itemClickListener);

    }
}
