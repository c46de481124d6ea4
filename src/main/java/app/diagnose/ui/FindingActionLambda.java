package app.diagnose.ui;

import app.report2.Finding;

import org.json.JSONObject;

/**
 * "Finding wrong?": puts a Fix for one measured finding into state, which opens the correction
 * dialog. The finding's rule and facts go along as extra data.
 */
public final class FindingActionLambda implements d5.a_2 {
    public final Finding finding;
    public final String language;
    public final r0.u0_2 state;
    public final int kind;

    public FindingActionLambda(Finding finding, String language, r0.u0_2 state, int kind) {
        this.finding = finding;
        this.language = language;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        JSONObject extra = new JSONObject(finding.facts);
        try {
            extra.put("id", finding.id).put("rule", finding.rule);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        state.setValue(new Fix("finding:" + finding.rule, finding.title.forLanguage(language), finding.severity, null,
                null, extra, 0x18));
        return q4.m_2.a;
    }
}
