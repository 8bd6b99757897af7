/*
 * Builds a two-column grid of 18 built-in themes from the parallel ThemeColors arrays and caches
 * the inflated root, so later onCreateView calls reuse the same views and list. Clicking an item
 * writes a theme index under "b52" and two booleans under "k99" and "kl00" to preferences. The
 * grid then opens scrolled to the stored "b52" index. onDestroyView detaches the cached root from
 * its parent so it can be returned again.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.ActivitySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import app.dictionary.ui.GridThemeAdapter;

import app.theme.ThemeColors;
import app.theme.ThemeItem;

import java.util.ArrayList;

public class ThemeSettingFragment extends Fragment {
    RecyclerView recyclerView;
    GridThemeAdapter themeAdapter ;
    View rootView;
    /**
     * Filled only on the first onCreateView; the cached-root early return keeps later calls from
     * adding the 18 items twice.
     */
    ArrayList themes=new ArrayList();


    /**
     * Start values that Util.adjustForScreen rescales on the first view creation.
     */
    int columnCount =6, layoutStyle =1;

    @Override
    public  void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Override
    public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((ActivitySettings)getActivity()).themeListFragment=this;
        // The activity reference above is set on every call, even when the cached root is returned
        // unchanged.
        if(rootView!=null)
        {
            return rootView;
        }
        columnCount=Util.adjustForScreen(getResources(),columnCount);
        layoutStyle=Util.adjustForScreen(getResources(),layoutStyle);

        rootView= inflater.inflate( R.layout.theme_setting, container, false);
        recyclerView=(RecyclerView)rootView.findViewById(R.id.rv);

        // 18 built-in themes
        for(int i=0;i<18;i++)
        {
            // Index i reads the same slot from all six color arrays, so each must hold at least 18
            // entries or this throws ArrayIndexOutOfBoundsException.
            themes.add(new ThemeItem(ThemeColors.THEME_NAMES[i],getResources().getColor(ThemeColors.PALETTE_COLORS[i]),
                    getResources().getColor(ThemeColors.TAB_COLORS[i]),getResources().getColor(ThemeColors.HEADER_COLORS[i]),getResources().getColor(ThemeColors.DIVIDER_COLORS[i]),getResources().getColor(ThemeColors.ACCENT_COLORS[i])));
        }

        recyclerView.setHasFixedSize(true);

        FragmentActivity activity=getActivity();
        ArrayList dataSet=themes;

        int statusBarHeight = 0;
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resId);
        }

        themeAdapter = new GridThemeAdapter(activity, dataSet);


        // GridLayoutManager extends LinearLayoutManager, so the cast on the next line succeeds;
        // the saved "b52" value, 0 when unset, becomes the first visible position.
        RecyclerView.LayoutManager layoutManager  = new GridLayoutManager(getActivity(), 2);

        ((LinearLayoutManager)layoutManager).scrollToPositionWithOffset(PrefsHelper.getInt(getActivity(), "b52", 0),0);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(themeAdapter);

        themeAdapter.setOnItemClickListener(themeClickListener);


        return rootView;
    }

    @Override
    public  void onViewCreated(View v, Bundle savedInstanceState) {



    }

    @Override
    public  void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public  void onPause()
    {
        super.onPause();
    }


    @Override
    public  void onDestroyView()
    {
        super.onDestroyView();
        // A View can have only one parent, so the cached root must be removed here before a later
        // onCreateView hands it back to a new container.
        if (rootView == null) return;
        ViewParent parent = rootView.getParent();
        if (parent == null) return;
        try{
            ((ViewGroup)parent).removeView(rootView);

            } catch(Exception e){e.printStackTrace();
        }
    }

    // Tag encodes theme index (tag / 4) and flip variant (tag % 4)
    private View.OnClickListener themeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The click target must carry an Integer tag; the cast unboxes it and throws on a null
            // tag.
            final int tag= (int)v.getTag();

            // Example: tag 13 gives theme index 3 and variant 13 % 4 = 1, which sets "k99" false
            // and "kl00" true.
            final int color=tag/4;
            PrefsHelper.putInt(getActivity().getApplicationContext(),"b52",color);

            // The toast appears before the variant flags below are written; all writes finish
            // within this same click.
            Toast.makeText(getActivity(), "Your Selected Theme Will Apply", Toast.LENGTH_LONG).show();

           // The four variants cover every pair of the two flags; a negative tag leaves a negative
           // remainder, matches no case and leaves both flags unchanged.
           switch(tag%4)
           {
               case 0:
                   PrefsHelper.putBoolean(getActivity(), "k99", false);
                   PrefsHelper.putBoolean(getActivity(), "kl00", false);
                   break;
               case 1:
                   PrefsHelper.putBoolean(getActivity(), "k99", false);
                   PrefsHelper.putBoolean(getActivity(), "kl00", true);
                   break;
               case 2:
                   PrefsHelper.putBoolean(getActivity(), "k99", true);
                   PrefsHelper.putBoolean(getActivity(), "kl00", false);
                   break;
               case 3:
                   PrefsHelper.putBoolean(getActivity(), "k99", true);
                   PrefsHelper.putBoolean(getActivity(), "kl00", true);
                   break;
           }


        }
    };


}
