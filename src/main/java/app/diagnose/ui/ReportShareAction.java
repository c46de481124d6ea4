/*
 * Turns the current report into HTML with buildHtmlReport, then either shares it as a file or
 * loads it for printing, depending on the variant. Both paths read the analysis from reportState
 * at the moment a() runs. The share path writes a cache file, maps it to a content URI through the
 * FileProvider root map and opens a chooser for a SEND intent. The print path loads the HTML into
 * a new WebView.
 */
package app.diagnose.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import app.common.ReportHelpers;
import app.diagnose.PrintWebViewClient;
import app.report2.ScanResult;
import app.vehicledb.FixList;

import de.telromex.diagnose.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ReportShareAction implements d5.a_2 {
    public final int variant;
    public final MainActivity activity;
    public final FixList report;
    public final ScanResult meta;
    public final String title;
    public final r0.u0_2 reportState;

    public ReportShareAction(MainActivity activity, FixList report, ScanResult meta, String title,
            r0.u0_2 reportState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.report = report;
        this.meta = meta;
        this.title = title;
        this.reportState = reportState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    JSONObject analysis = (JSONObject) reportState.getValue();
                    FixList report = this.report;
                    String html = ReportHelpers.buildHtmlReport(report, meta, analysis, title);
                    String name = "Diagnose-" + report.displayName();
                    Context context = this.activity;
                    File cacheDir = context.getCacheDir();
                    File dir = new File(cacheDir, "berichte");
                    dir.mkdirs();
                    // Every character outside letters, digits, dot, underscore and hyphen becomes
                    // "_", so a display name of "VW Golf 7" gives "Diagnose-VW_Golf_7.html". Names
                    // that differ only in such characters write to the same file.
                    Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                    String safeName = pattern.matcher(name).replaceAll("_");
                    String fileName = safeName.concat(".html");
                    File file = new File(dir, fileName);
                    g5.a_2.e0(file, html);
                    j3.a_2 pathStrategy = FileProvider.c(context, "de.example.diagnose.files");
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        String message = "Failed to resolve canonical path for " + file;
                        throw new IllegalArgumentException(message);
                    }
                    // Konfigurierte Wurzel mit dem längsten passenden Pfad suchen
                    Map.Entry bestRoot = null;
                    // Keeps the root with the longest path whose FileProvider.a form, plus "/", is
                    // a prefix of the file's; with roots /c and /c/berichte, the file
                    // /c/berichte/x.html maps to the second.
                    for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                        String rootPath = ((File) root.getValue()).getPath();
                        if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath) + "/")
                                && (bestRoot == null
                                || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                            bestRoot = root;
                        }
                    }
                    // With no root containing the file, no URI can be built, so the method throws
                    // instead of sharing.
                    if (bestRoot == null) {
                        String message = "Failed to find configured root that contains "
                                + canonicalPath;
                        throw new IllegalArgumentException(message);
                    }
                    String rootPath = ((File) bestRoot.getValue()).getPath();
                    // Cuts off the root and its separator: root /c/berichte and file
                    // /c/berichte/x.html give x.html. The length+1 case skips the slash when the
                    // root does not end in one.
                    String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                            : canonicalPath.substring(rootPath.length() + 1);
                    // The root key is encoded in full, while slashes in the relative path are
                    // kept, so subfolders stay separate path segments.
                    String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                    Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath)
                            .build();
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/html")
                            .putExtra("android.intent.extra.STREAM", uri)
                            .putExtra("android.intent.extra.SUBJECT", "Diagnosebericht").addFlags(1);
                    // Flag 1 on the SEND intent grants read access to the URI, and 268435456
                    // (FLAG_ACTIVITY_NEW_TASK) is set on the chooser.
                    context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
                    break;
                }
            default:
                {
                    JSONObject analysis = (JSONObject) reportState.getValue();
                    FixList report = this.report;
                    String html = ReportHelpers.buildHtmlReport(report, meta, analysis, title);
                    // Unlike the share path, this name keeps a space and is not sanitized; it is
                    // passed as given to PrintWebViewClient.
                    String name = "Diagnose " + report.displayName();
                    MainActivity activity = this.activity;
                    WebView webView = new WebView(activity);
                    // Stored on the activity, so a reference to the WebView is held there while
                    // its HTML loads; the view is not added to any layout here.
                    activity.printView = webView;
                    webView.setWebViewClient(new PrintWebViewClient(activity, name));
                    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    break;
                }
        }
        return q4.m_2.a;
    }
}
