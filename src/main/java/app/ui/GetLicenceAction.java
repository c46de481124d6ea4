package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.telromex.diagnose.MainActivity;

/** "Get licence" (kind 5): opens the analysis server's site, where a licence is bought, in the browser. */
public final class GetLicenceAction implements d5.a_2 {
    public final MainActivity activity;
    public final int kind;

    public GetLicenceAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String url = activity.getSharedPreferences("ai", Context.MODE_PRIVATE).getString("url", "https://analysis.example");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return q4.m_2.a;
    }
}
