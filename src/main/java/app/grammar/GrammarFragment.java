/*
 * Shows one grammar page, chosen by chapter and section in GrammarTopics.htmlFiles, in a WebView
 * with JavaScript enabled. onCreateView reads the page's HTML from the grammar directory given by
 * AppConstants and wraps quiz pages between shared quiz header and footer files. It then inlines a
 * light or dark stylesheet in place of a fixed stylesheet link, logs the result in chunks and
 * loads it as UTF-8 HTML. The remaining lifecycle overrides only call through to Fragment.
 */
package app.grammar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class GrammarFragment extends Fragment {


    String quiz1Path="grammar/my_quiz1.html";
    String quiz2Path="grammar/my_quiz2.html";
    /**
     * Index into GrammarTopics.htmlFiles. Both stay 0 when the no-argument constructor is used, so
     * that fragment shows the first section of the first chapter.
     */
    int chapter=0,section=0;
    View rootView;

    /**
     * Wrapped around the stylesheet text to form the inline style block.
     */
    String styleOpen="<style>";
    String styleClose="</style>";



    /**
     * Chapter and section are kept only in fields, not in fragment arguments.
     */
    @SuppressLint("ValidFragment")
    public GrammarFragment(int chapter,int index){
        this.chapter=chapter;
        this.section=index;
    }
    public GrammarFragment(){
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = null;
        try {
            rootView = inflater.inflate(R.layout.grammar_web_view, viewGroup, false);

            view = rootView;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // A failed inflation leaves this fragment with no view.
            return null;
        }

        String htmlFile,path;
        WebView webView = (WebView) view.findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);


        settings.setDisplayZoomControls(true);
        settings.setDefaultFontSize(AppConstants.getFontSize(getActivity()));

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Network images are blocked, while local images still load automatically.
        settings.setBlockNetworkImage(true);
        settings.setLoadsImagesAutomatically(true);


        settings.setGeolocationEnabled(false);

        settings.setNeedInitialFocus(false);
        settings.setSaveFormData(false);
        // Concatenating with an empty string turns the table entry into a String; an index outside
        // the table throws here.
        htmlFile=""+ GrammarTopics.htmlFiles[chapter][section];

        path=AppConstants.getGrammarPath(getActivity())+"/"+htmlFile+".html";

        File file=new File(path);

        Log.i("i see html file :  "+file.exists(),"log data");
        quiz1Path=AppConstants.getGrammarPath(getActivity())+"/my_quiz1.html";
        quiz2Path=AppConstants.getGrammarPath(getActivity())+"/my_quiz2.html";


        String myData="";
        try {
            // The check runs on the full path, so "quiz" anywhere in the directory or file name
            // selects the three-part assembly: my_quiz1, then the page, then my_quiz2.
            if(path.contains("quiz")){
                FileInputStream stream1=new FileInputStream(quiz1Path);
                myData=myData+Util.readStreamToString(stream1);

                FileInputStream stream2=new FileInputStream(path);
                myData=myData+Util.readStreamToString(stream2);

                FileInputStream stream3=new FileInputStream(quiz2Path);
                myData=myData+Util.readStreamToString(stream3);

            }else {
                FileInputStream stream1=new FileInputStream(path);
                myData=Util.readStreamToString(stream1);

                stream1.close();


            }

            String styleSheet="";
            int themeCode = Util.isNightMode(getActivity());
            // A Util.isNightMode result of 13 or 14 selects the black stylesheet; any other value
            // uses the regular one.
            if(themeCode == 13 || themeCode == 14){
                FileInputStream stream222=new FileInputStream(AppConstants.getGrammarPath(getActivity())+"/my_black_style_sheet.css");
                styleSheet=Util.readStreamToString(stream222);
            }else{
                FileInputStream stream222=new FileInputStream(AppConstants.getGrammarPath(getActivity())+"/my_style_sheet.css");
                styleSheet=Util.readStreamToString(stream222);
            }

            String link = "<link rel=\"stylesheet\" href=\"file:///storage/emulated/0/Android/data/com.bddroid.android.litefilipino/files/font/grammar/my_style_sheet.css\" type=\"text/css\"/>";
            // replaceAll treats the link as a regular expression. Each match is replaced by the
            // stylesheet text inside style tags, so the page no longer points at the external
            // file.
            myData=myData.replaceAll(link,styleOpen+styleSheet+styleClose);


            final int chunkSize = 1000;  // log the page in chunks of 1000 characters
            // Runs length/1000 + 1 times. For 2500 characters the chunks are 0-1000, 1000-2000 and
            // 2000-2500; for exactly 2000 characters the last chunk is empty.
            for (int offset = 0; offset <= myData.length() / chunkSize; offset += 1) {
                int start = offset * chunkSize;
                int end = (offset + 1) * chunkSize;
                if (end > myData.length()) {
                    end = myData.length();
                }
                Log.v("TAG", myData.substring(start, end));
            }


            // The base URL is null, so inlining the stylesheet above keeps its rules available to
            // the page.
            webView.loadDataWithBaseURL(null,myData, "text/html",  "UTF-8",  null);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }

        TextView textView = new TextView(getActivity());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.RED);
        textView.setText("Inflate layout for the Page:" +this.chapter+" index:"+this.section);

        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {}
    @Override
    public void onAttach(Context context) {super.onAttach(context);}

    @Override
    public void onCreate(Bundle bundle) {super.onCreate(bundle);}

    @Override
    public void onPause() {super.onPause();}
    @Override
    public void onDestroy() {super.onDestroy();}

    @Override
    public void onDestroyView() {super.onDestroyView();}



}
