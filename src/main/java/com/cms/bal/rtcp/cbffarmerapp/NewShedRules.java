/*
 * Fetches a rules page from the server for the report type sent by the launching screen and
 * renders it as HTML in a WebView. onCreate reads the "reporttype" extra and calls showresult,
 * which posts it with Ion. When the reply arrives, the callback parses a JSON array and loads its
 * description text into the WebView. A failed request or a failed JSON parse ends in an error
 * dialog instead.
 */
package com.cms.bal.rtcp.cbffarmerapp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cms.bal.rtcp.cbffarmerapp.Tushar.MyAlertDialogBox;
import com.cms.bal.rtcp.cbffarmerapp.Tushar.MyConstants;
import com.cms.bal.rtcp.cbffarmerapp.Tushar.MyProgressDialog;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONObject;

public class NewShedRules extends AppCompatActivity {
    WebView wv_CDOOR_report;
    String ReportType, season, myURL, UID;
    /**
     * Separate from MyProgressDialog, and shown or dismissed only by the WebView client below.
     */
    ProgressDialog pd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_shed_rules);

        wv_CDOOR_report = findViewById(R.id.wv_CDOOR_report);
        pd = new ProgressDialog(this);
        wv_CDOOR_report.setWebViewClient(new MyWebViewClient());

        // Requires an extras bundle that holds "reporttype". Without one, getExtras or getString
        // returns null and trim throws.
        ReportType = getIntent().getExtras().getString("reporttype");
        showresult(ReportType.trim());
    }
    /**
     * Posts the type as a form body parameter to GetData plus "getCBF_Rules2". The callback runs
     * later, so this method returns at once.
     */
    public void showresult(String Report) {


        MyProgressDialog.showMyProgressDialog(NewShedRules.this, "Please wait", false);

        Ion.with(this)

                .load(MyConstants.GetData + "getCBF_Rules2")
                .setBodyParameter("reporttype", Report.trim())


                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // Dismissed before branching, so the wait dialog closes on success, parse
                        // failure and network failure alike.
                        MyProgressDialog.dismissMyProgressdialog();
                        if (e == null) {
                            try {
                                Log.d("Tushar", result);
                                org.json.JSONObject jsonObject = new org.json.JSONObject(result);
                                // Expects a top-level "student" array whose entries each carry an
                                // HTML "DISCRIPTION" string. An empty array leaves the WebView
                                // blank with no error shown.
                                org.json.JSONArray jsonArray = jsonObject.getJSONArray("student");
                                // each entry replaces the page, so the last description is what stays shown
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    String DISCRIPTION = jsonObject1.getString("DISCRIPTION");


                                    wv_CDOOR_report.loadDataWithBaseURL(null, DISCRIPTION, "text/html", "utf-8", null);


                                }


                            } catch (org.json.JSONException e1) {
                                e1.printStackTrace();
                                MyAlertDialogBox.showMyAlertDialog(NewShedRules.this, "Error", "The rules could not be read.");
                            }
                        } else {
                            MyAlertDialogBox.showMyAlertDialog(NewShedRules.this, "Error", "The rules could not be loaded.");
                        }
                    }
                });
    }
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!pd.isShowing()) {
                pd.show();
            }

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            System.out.println("on finish");
            if (pd.isShowing()) {
                pd.dismiss();
            }
        }
    }
}
