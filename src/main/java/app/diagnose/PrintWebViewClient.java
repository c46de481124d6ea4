/*
 * Starts printing once a WebView has loaded its page, sending the content to the system
 * PrintManager as A4.
 */
package app.diagnose;

import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.telromex.diagnose.MainActivity;

public final class PrintWebViewClient extends WebViewClient {
    public final MainActivity activity;
    /**
     * Used as both the print job name and the document name given to createPrintDocumentAdapter.
     */
    public final String jobName;

    public PrintWebViewClient(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.jobName = str;
    }

    /**
     * Runs every time a page finishes loading, and each run sends a new print job.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        ((PrintManager) this.activity.getSystemService(PrintManager.class)).print(this.jobName, view.createPrintDocumentAdapter(this.jobName), new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
    }
}
