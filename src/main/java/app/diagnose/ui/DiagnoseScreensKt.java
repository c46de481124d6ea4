/*
 * Builds the screens of a vehicle diagnosis app and the text helpers they share. DiagnosticsScreen
 * shows VehicleDetail while a VIN is open and otherwise HomeScreen, VehiclesScreen or
 * SettingsScreen by tab, adding ConfirmDialog when no feedback choice is stored; these pass their
 * state holders down to row, card and dialog functions such as TitledRow, VehicleItem and
 * CorrectionDialog. Each function that calls composer.X runs a dirty-bit check through composer.O,
 * then its body or composer.R, and ends by storing an object built from its arguments on the d
 * field of the scope from composer.r(). Text is picked among English, German and Arabic by
 * localize.
 */
package app.diagnose.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.obd.ui.ValueSetter;
import app.obd.ui.BleScanTimeout;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import de.telromex.diagnose.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.motion.a3_2;
import app.motion.g3_2;
import app.motion.k3_2;
import app.motion.l3_2;
import app.motion.w1_2;

import org.json.JSONObject;

import r0.l1_2;
import r0.q1_2;
import r0.t2_2;
import r0.u2_2;

import t.e1_2;
import t.f1_2;
import t.j1_2;

/**
 * Abstract and made only of static members, so every screen and helper here is reached through the
 * class name and no instance state is shared between calls.
 */
public abstract class DiagnoseScreensKt {
    /**
     * Each field is a z0.e_2 built once in the static block from a fixed int key, false and a
     * content object; the screens hand some of them straight to dialog slots, for example
     * lambdaAddAdapterTitle as the title in ConnectionSettings, lambdaStopAdapterText as the text
     * in VehicleItem and lambdaConsentTitle with lambdaConsentText in ConfirmDialog.
     */
    public static final z0.e_2 lambdaAdapterHint;
    public static final z0.e_2 lambdaAddAdapterLabel;
    public static final z0.e_2 lambdaConfirmRemoveLabel;
    public static final z0.e_2 lambdaRemoveLabel;
    public static final z0.e_2 lambdaCancelRemoveLabel;
    public static final z0.e_2 lambdaStopAdapterText;
    public static final z0.e_2 lambdaCloseLabel;
    public static final z0.e_2 lambdaAddAdapterTitle;
    public static final z0.e_2 lambdaBluetoothHeader;
    public static final z0.e_2 lambdaWifiHeader;
    public static final z0.e_2 lambdaTopBar;
    public static final z0.e_2 lambdaVehiclesTitle;
    public static final z0.e_2 lambdaNoVehicleHint;
    public static final z0.e_2 lambdaBackButton;
    public static final z0.e_2 lambdaFindingWrongLabel;
    public static final z0.e_2 lambdaWhatRepairedLabel;
    public static final z0.e_2 lambdaRepairedLabel;
    public static final z0.e_2 lambdaNoteLabel;
    public static final z0.e_2 lambdaWorkshopFindingLabel;
    public static final z0.e_2 lambdaReportRepairLabel;
    public static final z0.e_2 lambdaShareLabel;
    public static final z0.e_2 lambdaPdfLabel;
    public static final z0.e_2 lambdaBottomSpacer;
    public static final z0.e_2 lambdaOkLabel;
    public static final z0.e_2 lambdaCancelCorrectionLabel;
    public static final z0.e_2 lambdaNameLabel;
    public static final z0.e_2 lambdaEngineLabel;
    public static final z0.e_2 lambdaKmLabel;
    public static final z0.e_2 lambdaMoreTitle;
    public static final z0.e_2 lambdaLicenceKeyLabel;
    public static final z0.e_2 lambdaSaveCheckLabel;
    public static final z0.e_2 lambdaGetLicenceLabel;
    public static final z0.e_2 lambdaWhatHappenedLabel;
    public static final z0.e_2 lambdaSendReportLabel;
    public static final z0.e_2 lambdaBackLabel;
    public static final z0.e_2 lambdaErrorText;
    public static final z0.e_2 lambdaPrivacyTitle;
    public static final z0.e_2 lambdaPrivacyText;
    public static final z0.e_2 lambdaYesLabel;
    public static final z0.e_2 lambdaNoLabel;
    public static final z0.e_2 lambdaConsentTitle;
    public static final z0.e_2 lambdaConsentText;
    public static final z0.e_2 lambdaCancelEditLabel;
    public static final z0.e_2 lambdaCorrectionTitle;
    public static final z0.e_2 lambdaSourceNoteLabel;

    static {
        // Several fields share one content class (AdapterScreenContent, DispatchFunction or
        // ButtonLabels) and differ only by the int given to its constructor, so the key and that
        // int together decide what a field holds; both are kept exactly as given, since changing
        // either changes the entry.
        lambdaAdapterHint = new z0.e_2(-1784094248, false, new app.obd.ui.AdapterScreenContent(3));
        lambdaAddAdapterLabel = new z0.e_2(-2116801628, false, new app.obd.ui.AdapterScreenContent(5));
        lambdaConfirmRemoveLabel = new z0.e_2(-65347563, false, new app.obd.ui.AdapterScreenContent(13));
        lambdaRemoveLabel = new z0.e_2(1510730560, false, new app.obd.ui.AdapterScreenContent(23));
        lambdaCancelRemoveLabel = new z0.e_2(-631129918, false, new app.obd.ui.AdapterScreenContent(25));
        lambdaStopAdapterText = new z0.e_2(1657204168, false, new app.obd.ui.DispatchFunction(18));
        lambdaCloseLabel = new z0.e_2(-1855421637, false, new app.obd.ui.AdapterScreenContent(26));
        lambdaAddAdapterTitle = new z0.e_2(1627372436, false, new app.obd.ui.DispatchFunction(19));
        lambdaBluetoothHeader = new z0.e_2(-1190006722, false, new app.obd.ui.AdapterScreenContent(28));
        lambdaWifiHeader = new z0.e_2(-2040752634, false, new app.obd.ui.AdapterScreenContent(29));
        lambdaTopBar = new z0.e_2(-1515251996, false, new app.obd.ui.AdapterScreenContent(11));
        lambdaVehiclesTitle = new z0.e_2(604199485, false, new app.obd.ui.AdapterScreenContent(20));
        lambdaNoVehicleHint = new z0.e_2(1809507480, false, new app.obd.ui.AdapterScreenContent(27));
        lambdaBackButton = new z0.e_2(1743615509, false, new ButtonLabels(0));
        lambdaFindingWrongLabel = new z0.e_2(-398894626, false, new ButtonLabels(1));
        lambdaWhatRepairedLabel = new z0.e_2(1779911134, false, new app.obd.ui.DispatchFunction(20));
        lambdaRepairedLabel = new z0.e_2(-357305126, false, new ButtonLabels(2));
        lambdaNoteLabel = new z0.e_2(-631049534, false, new app.obd.ui.DispatchFunction(21));
        lambdaWorkshopFindingLabel = new z0.e_2(-563527353, false, new app.obd.ui.DispatchFunction(22));
        lambdaReportRepairLabel = new z0.e_2(-1992063749, false, new app.obd.ui.AdapterScreenContent(4));
        lambdaShareLabel = new z0.e_2(1049595643, false, new app.obd.ui.AdapterScreenContent(6));
        lambdaPdfLabel = new z0.e_2(-2028902798, false, new app.obd.ui.AdapterScreenContent(7));
        lambdaBottomSpacer = new z0.e_2(1965190865, false, new app.obd.ui.AdapterScreenContent(8));
        lambdaOkLabel = new z0.e_2(1733306670, false, new app.obd.ui.AdapterScreenContent(9));
        lambdaCancelCorrectionLabel = new z0.e_2(-1172366612, false, new app.obd.ui.AdapterScreenContent(10));
        lambdaNameLabel = new z0.e_2(620874518, false, new app.obd.ui.DispatchFunction(11));
        lambdaEngineLabel = new z0.e_2(-1960071105, false, new app.obd.ui.DispatchFunction(12));
        lambdaKmLabel = new z0.e_2(-1198189794, false, new app.obd.ui.DispatchFunction(13));
        lambdaMoreTitle = new z0.e_2(1649130786, false, new app.obd.ui.AdapterScreenContent(12));
        lambdaLicenceKeyLabel = new z0.e_2(-2108082377, false, new app.obd.ui.DispatchFunction(14));
        lambdaSaveCheckLabel = new z0.e_2(-511619056, false, new app.obd.ui.AdapterScreenContent(14));
        lambdaGetLicenceLabel = new z0.e_2(-1233330183, false, new app.obd.ui.AdapterScreenContent(15));
        lambdaWhatHappenedLabel = new z0.e_2(-1246248775, false, new app.obd.ui.DispatchFunction(15));
        lambdaSendReportLabel = new z0.e_2(-438262858, false, new app.obd.ui.AdapterScreenContent(16));
        lambdaBackLabel = new z0.e_2(1046223877, false, new app.obd.ui.AdapterScreenContent(17));
        lambdaErrorText = new z0.e_2(1695279339, false, new app.obd.ui.AdapterScreenContent(18));
        lambdaPrivacyTitle = new z0.e_2(-1983242715, false, new app.obd.ui.AdapterScreenContent(19));
        lambdaPrivacyText = new z0.e_2(-53011866, false, new app.obd.ui.AdapterScreenContent(21));
        lambdaYesLabel = new z0.e_2(-1606571731, false, new app.obd.ui.AdapterScreenContent(22));
        lambdaNoLabel = new z0.e_2(1381253167, false, new app.obd.ui.AdapterScreenContent(24));
        lambdaConsentTitle = new z0.e_2(786687540, false, new app.obd.ui.DispatchFunction(16));
        lambdaConsentText = new z0.e_2(-2014367307, false, new app.obd.ui.DispatchFunction(17));
        lambdaCancelEditLabel = new z0.e_2(-633775150, false, new ButtonLabels(3));
        lambdaCorrectionTitle = new z0.e_2(346692333, false, new app.obd.ui.DispatchFunction(23));
        lambdaSourceNoteLabel = new z0.e_2(-238807684, false, new app.obd.ui.DispatchFunction(24));
    }

    /**
     * Makes the same choice as localize. The value read from Language.langState is discarded.
     */
    public static final String localized(String en, String de, String ar) {
        // A null argument fails here through the Kotlin parameter checks, before Language is
        // consulted at all.
        Intrinsics.checkNotNullParameter(en, "en");
        Intrinsics.checkNotNullParameter(de, "de");
        Intrinsics.checkNotNullParameter(ar, "ar");
        Language.langState.getValue();
        return localize(en, de, ar);
    }

    /**
     * Shows the dialog for adding an adapter. It keeps three holders across passes (address text,
     * a d1.v_2 focus object and a busy flag that starts false), runs three keyed calls on them,
     * and then passes onDone, a confirm button built from ActionLambda, the fixed title field and
     * a body from app.ui.ScreenLambda to o0.l_2.a.
     */
    public static final void ConnectionSettings(MainActivity activity, d5.a_2 onDone, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.X(733253728);
        // Only activity is checked, adding 4 or 2; onDone adds no bits of its own, so its bits
        // come only from i. From HomeScreen i is dirty & 0xe | 0x30: with activity giving 4, dirty
        // is 0x34 and dirty & 0x13 is 0x10, so the second argument to composer.O is true; with 2,
        // dirty is 0x32, the mask gives 18 and the argument is false.
        int dirty = i | (composer.h(activity) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedAddress = composer.L();
            r0.e_2 empty = r0.l_2.a;
            // Each cached value follows the same rule: only when composer.L() returns the marker
            // r0.l_2.a is a new object built and passed to composer.g0; any other returned object
            // is cast and used as is. The casts expect each L call to yield the type stored at the
            // same position on the earlier pass, so these reads must keep their order.
            if (cachedAddress == empty) {
                cachedAddress = r0.q_2.t("192.168.0.10:35000");
                composer.g0(cachedAddress);
            }
            r0.u0_2 address = (r0.u0_2) cachedAddress;
            Object cachedFocus = composer.L();
            if (cachedFocus == empty) {
                cachedFocus = new d1.v_2();
                composer.g0(cachedFocus);
            }
            d1.v_2 focus = (d1.v_2) cachedFocus;
            Object cachedBusy = composer.L();
            if (cachedBusy == empty) {
                cachedBusy = r0.q_2.t(Boolean.FALSE);
                composer.g0(cachedBusy);
            }
            r0.u0_2 busy = (r0.u0_2) cachedBusy;
            // PairedDevicesEffect captures activity and focus, so it is rebuilt when
            // composer.h(activity) reports true as well as on the marker; the key handed to
            // r0.q_2.d is the constant q4.m_2.a.
            boolean activityChanged = composer.h(activity);
            Object cachedStart = composer.L();
            if (activityChanged || cachedStart == empty) {
                cachedStart = new PairedDevicesEffect(activity, focus, null, 1);
                composer.g0(cachedStart);
            }
            r0.q_2.d((d5.e_2) cachedStart, q4.m_2.a, composer);
            Boolean busyValue = (Boolean) busy.getValue();
            boolean activityChanged2 = composer.h(activity);
            Object cachedDispose = composer.L();
            if (activityChanged2 || cachedDispose == empty) {
                // Built from busy, activity and focus, and rebuilt on the same activity rule; it
                // is then passed to r0.q_2.c with the current busy value as the first argument.
                cachedDispose = new a0.n_2(busy, activity, focus, 10, false);
                composer.g0(cachedDispose);
            }
            r0.q_2.c(busyValue, (d5.c_2) cachedDispose, composer);
            // busy is read a second time here; BleScanTimeout is built once, on the marker only,
            // and is not rebuilt when activity changes, unlike the two calls above. Its key is the
            // busy value of this pass.
            Boolean busyValue2 = (Boolean) busy.getValue();
            Object cachedObserve = composer.L();
            if (cachedObserve == empty) {
                cachedObserve = new BleScanTimeout(busy, null, 6);
                composer.g0(cachedObserve);
            }
            r0.q_2.d((d5.e_2) cachedObserve, busyValue2, composer);
            // Both slot contents are rebuilt by z0.j_2.c on every pass that runs the body, so they
            // always capture the current onDone, activity, focus, busy and address.
            z0.e_2 confirmButton = z0.j_2.c(1145211672, new ActionLambda(onDone, 2, (byte) 0), composer);
            z0.e_2 body = z0.j_2.c(674170803, new app.ui.ScreenLambda(activity, onDone, focus, busy, address), composer);
            o0.l_2.a(onDone, confirmButton, null, null, lambdaAddAdapterTitle, body, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769526, 16284);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // Built from the caller's raw i rather than dirty, together with activity and onDone
            // and the selector 4.
            scope.d = new MainScreenContent(activity, onDone, i, 4);
        }
    }

    /**
     * Root screen. A non-null openVin replaces the tab pages with VehicleDetail. Otherwise tab 0
     * shows HomeScreen, tab 1 shows VehiclesScreen, and every other value shows SettingsScreen.
     */
    public static final void DiagnosticsScreen(MainActivity activity, r0.p_2 composer, int i) {
        composer.X(-2141071907);
        int dirty = (composer.h(activity) ? 4 : 2) | i;
        // Here the mask is 3, so only bit 0 and the activity bits count. With i = 0, activity
        // giving 4 makes dirty & 3 equal 0 and the body runs; giving 2 makes it 2 and composer.R
        // runs instead.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object cachedTab = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (cachedTab == empty) {
                // The tab holder starts at 0, so a fresh screen shows HomeScreen; its value is
                // read through tab.h() when picking the page and is also handed to the block built
                // by w1_2.a at the end.
                cachedTab = new r0.c1_2(0);
                composer.g0(cachedTab);
            }
            r0.c1_2 tab = (r0.c1_2) cachedTab;
            Object cachedVin = composer.L();
            if (cachedVin == empty) {
                // openVin starts as null, so the tab pages show first; the ValueSetter objects
                // given to HomeScreen and VehiclesScreen and the StateAction given to
                // VehicleDetail all capture this one holder.
                cachedVin = r0.q_2.t(null);
                composer.g0(cachedVin);
            }
            r0.u0_2 openVin = (r0.u0_2) cachedVin;
            Object cachedConsent = composer.L();
            if (cachedConsent == empty) {
                // Ask for the feedback consent until the user has decided once.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("diag", Context.MODE_PRIVATE);
                // The stored value is read only when this holder is first built. With no
                // "fb_auto2" key the nullable value is null, so askConsent becomes true; with the
                // key stored as either true or false it is non-null and askConsent becomes false.
                cachedConsent = r0.q_2.t((sharedPreferences.contains("fb_auto2")
                        ? Boolean.valueOf(sharedPreferences.getBoolean("fb_auto2", false)) : null) == null);
                composer.g0(cachedConsent);
            }
            r0.u0_2 askConsent = (r0.u0_2) cachedConsent;
            if ((Boolean) askConsent.getValue()) {
                composer.W(-280760506);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    // StateAction with selector 10 over askConsent is the onDone of ConfirmDialog;
                    // the flags keep the activity bits of dirty (0xe) and set 0x30 for onDone.
                    cachedDismiss = new app.obd.ui.StateAction(askConsent, 10);
                    composer.g0(cachedDismiss);
                }
                ConfirmDialog(activity, (d5.a_2) cachedDismiss, composer, dirty & 0xe | 0x30);
            } else {
                composer.W(-117256219);
            }
            composer.p(false);
            t.x_2 fillMax = j1_2.b;
            t.p_2 arrangement = t.h_2.a;
            t.s_2 columnPolicy = t.q_2.a(f1.c_2.o, composer, 0);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(fillMax, composer);
            f2.h_2.a.getClass();
            f2.f_2 constructor = f2.g_2.b;
            // composer.S chooses between composer.k(constructor) and composer.j0(); after that the
            // policy, locals, hash, f2.g_2.h and modifier are applied in this order, and the same
            // sequence is repeated for the inner box with its own policy, locals, hash and
            // modifier.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            f2.e_2 setPolicy = f2.g_2.f;
            r0.q_2.z(setPolicy, columnPolicy, composer);
            f2.e_2 setLocals = f2.g_2.e;
            r0.q_2.z(setLocals, locals, composer);
            f2.e_2 setHash = f2.g_2.g;
            r0.q_2.r(composer, hash, setHash);
            f2.d_2 reuse = f2.g_2.h;
            r0.q_2.v(composer, reuse);
            f2.e_2 setModifier = f2.g_2.d;
            r0.q_2.z(setModifier, columnModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The box gets weight 1.0F with the true flag, and its content is emitted before the
            // w1_2.a block that follows it inside the same column.
            t.u0_2 weight = new t.u0_2(1.0F, true);
            d2.t0_2 boxPolicy = t.l_2.d(f1.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.l();
            f1.p_2 boxModifier = f1.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            r0.q_2.z(setPolicy, boxPolicy, composer);
            r0.q_2.z(setLocals, boxLocals, composer);
            r0.q_2.r(composer, boxHash, setHash);
            r0.q_2.v(composer, reuse);
            r0.q_2.z(setModifier, boxModifier, composer);
            String vin = (String) openVin.getValue();
            // An open VIN takes precedence over the tab, so the tab value stays as it was and
            // applies again once openVin is null.
            if (vin != null) {
                composer.W(-2136992122);
                Object cachedBack = composer.L();
                if (cachedBack == empty) {
                    cachedBack = new app.obd.ui.StateAction(openVin, 11);
                    composer.g0(cachedBack);
                }
                // The flags keep the activity bits and set 0x180 for onBack; the vin bits are left
                // clear, so VehicleDetail checks vin itself.
                VehicleDetail(activity, vin, (d5.a_2) cachedBack, composer, dirty & 0xe | 0x180);
                composer.p(false);
            } else {
                composer.W(-1822188029);
                // Each branch opens with composer.W under its own key and ends with
                // composer.p(false), and the tab branches share one more composer.p(false) after
                // them; a new branch needs the same pairing.
                int page = tab.h();
                if (page != 0) {
                    if (page != 1) {
                        composer.W(-2136986070);
                        SettingsScreen(activity, composer, dirty & 0xe);
                        composer.p(false);
                    } else {
                        composer.W(-2136987716);
                        Object cachedOpen = composer.L();
                        if (cachedOpen == empty) {
                            // Each tab gets its own ValueSetter over openVin, built once on the
                            // marker (selector 11 here, 10 for HomeScreen), and is passed as
                            // onOpen with flags dirty & 0xe | 0x30.
                            cachedOpen = new ValueSetter(openVin, 11);
                            composer.g0(cachedOpen);
                        }
                        VehiclesScreen(activity, (d5.c_2) cachedOpen, composer, dirty & 0xe | 0x30);
                        composer.p(false);
                    }
                } else {
                    composer.W(-2136989284);
                    Object cachedOpen = composer.L();
                    if (cachedOpen == empty) {
                        cachedOpen = new ValueSetter(openVin, 10);
                        composer.g0(cachedOpen);
                    }
                    HomeScreen(activity, (d5.c_2) cachedOpen, composer, dirty & 0xe | 0x30);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // The block gets a content object built from tab and openVin with selector 4, rebuilt
            // each pass by z0.j_2.c, so it sees both holders.
            w1_2.a(null, 0L, 0L, 0.0F, null, z0.j_2.c(-1565242272, new app.obd.ui.ContentLambda(4, tab, openVin), composer), composer,
                    196608);
            composer.p(true);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.diagnose.ContentLambda(activity, i, 5);
        }
    }

    /**
     * Stacks label above value in one column aligned by f1.c_2.p. The label uses the size from
     * a.a_2.y(26), the weight u2.u_2.j and AppTheme.fontFamily; the value takes its colour from
     * field s of the o0.r0_2.a object and its style from field o of the l3_2.a object.
     */
    public static final void LabeledValueRow(String label, String value, r0.p_2 composer, int i) {
        composer.X(-1652417738);
        int dirty = i | (composer.f(label) ? 4 : 2);
        // label is always checked, but value only when the caller left bits 0x30 clear; for
        // example i = 0x20 skips the check and keeps 0x20 as the value bits.
        if ((i & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            f1.f_2 alignment = f1.c_2.p;
            t.p_2 arrangement = t.h_2.a;
            t.s_2 columnPolicy = t.q_2.a(alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(f1.m_2.a, composer);
            f2.h_2.a.getClass();
            f2.f_2 constructor = f2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            r0.q_2.z(f2.g_2.f, columnPolicy, composer);
            r0.q_2.z(f2.g_2.e, locals, composer);
            r0.q_2.r(composer, hash, f2.g_2.g);
            r0.q_2.v(composer, f2.g_2.h);
            r0.q_2.z(f2.g_2.d, columnModifier, composer);
            g3_2.b(label, null, 0L, a.a_2.y(26), u2.u_2.j, AppTheme.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 261934);
            q2.o0_2 valueStyle = ((k3_2) composer.j(l3_2.a)).o;
            // The value flags come from dirty >> 3 & 0xe, moving the value bits (0x30) down to 0x6
            // where this call expects its first argument's bits.
            g3_2.b(value, null, ((o0.q0_2) composer.j(o0.r0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 3 & 0xe, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledText(i, label, value);
        }
    }

    /**
     * Draws a vehicle card that calls onOpen when tapped and shows a remove dialog while a
     * remembered confirm flag is true. DashboardContent gets l and that flag, and the dialog
     * resets the flag or calls onRemove through its buttons.
     */
    public static final void VehicleItem(obd.LiveReading l, d5.a_2 onOpen, d5.a_2 onRemove, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        composer.X(268518326);
        // Three arguments add 4/2, 32/16 and 256/128. The mask 0x93 covers 128, 16, 2 and 1, so
        // the test fails (146) only when all three checks returned false and bit 0 of i is clear.
        int dirty = i | (composer.h(l) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onRemove) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedConfirm = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (cachedConfirm == empty) {
                cachedConfirm = r0.q_2.t(Boolean.FALSE);
                composer.g0(cachedConfirm);
            }
            r0.u0_2 confirmRemove = (r0.u0_2) cachedConfirm;
            // The same 16 sets both the corner size of the card shape and the first padding value,
            // with 6 as the second padding value.
            float padding = 16;
            z.d_2 shape = z.e_2.a(padding);
            o0.w_2 colors = o0.l_2.f(((o0.q0_2) composer.j(o0.r0_2.a)).p, composer);
            f1.p_2 padded = t.b_2.r(j1_2.a, padding, 6);
            // (dirty & 0x70) == 32 holds exactly when the check on onOpen returned true, and only
            // then, or on the marker, is a new DelegatingAction built around it.
            boolean openChanged = (dirty & 0x70) == 32;
            Object cachedClick = composer.L();
            if (openChanged || cachedClick == empty) {
                cachedClick = new DelegatingAction(onOpen, 0);
                composer.g0(cachedClick);
            }
            o0.l_2.c(o.l_2.g(padded, false, null, (d5.a_2) cachedClick, 15), shape, colors, null,
                    z0.j_2.c(675193732, new DashboardContent(l, confirmRemove, 0), composer), composer, 196608);
            // The dialog is emitted only while confirmRemove is true; its dismiss action is a
            // StateAction over confirmRemove built once, the confirm button calls into f0.m_2 with
            // onRemove and confirmRemove, and the second button uses DialogContent over
            // confirmRemove.
            if ((Boolean) confirmRemove.getValue()) {
                composer.W(348158723);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.obd.ui.StateAction(confirmRemove, 7);
                    composer.g0(cachedDismiss);
                }
                o0.l_2.a((d5.a_2) cachedDismiss, z0.j_2.c(569404419, new f0.m_2(12, onRemove, confirmRemove), composer),
                        null, z0.j_2.c(-1572456059, new DialogContent(9, confirmRemove), composer), null, lambdaStopAdapterText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 16308);
            } else {
                composer.W(-2101650900);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.obd.ui.ScreenContentLambda(l, onOpen, onRemove, 3);
        }
    }

    /**
     * Lays content out with a width modifier padded by 16 and 8 and an arrangement from
     * t.h_2.g(8), wrapping it in ContentWrapper with selector 1. content adds no bits of its own,
     * so whether the body runs depends only on bits 0 and 1 of i.
     */
    public static final void CardFrame(z0.e_2 content, r0.p_2 composer, int i) {
        composer.X(-1553187107);
        if (composer.O(i & 1, (i & 3) != 2)) {
            t.x_2 fillWidth = j1_2.a;
            float spacing = 8;
            t.b_2.a(t.b_2.r(fillWidth, 16, spacing), t.h_2.g(spacing), null, null, 0, 0,
                    z0.j_2.c(1267067586, new ContentWrapper(content, 1), composer), composer, 1572918);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o0.e_2(content, i, 1);
        }
    }

    /**
     * Shows the feedback consent dialog. Its dismiss action is a DismissAction built once and
     * never rebuilt; the two buttons come from MainScreenContent with selectors 0 and 1 over
     * activity and onDone, and title and text are the fixed consent fields.
     */
    public static final void ConfirmDialog(MainActivity activity, d5.a_2 onDone, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.X(1483427304);
        int dirty = i | (composer.h(activity) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedDismiss = composer.L();
            if (cachedDismiss == r0.l_2.a) {
                cachedDismiss = new DismissAction(0);
                composer.g0(cachedDismiss);
            }
            o0.l_2.a((d5.a_2) cachedDismiss, z0.j_2.c(-893994960, new MainScreenContent(activity, onDone, 0), composer),
                    null, z0.j_2.c(2093829938, new MainScreenContent(activity, onDone, 1), composer), lambdaConsentTitle,
                    lambdaConsentText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(activity, onDone, i, 2);
        }
    }

    /**
     * "Something wrong?" dialog where the user corrects the value sample shows; for a speed sample
     * it compares the app speed with a speedometer reading typed by the user.
     * Every input and flag is remembered across passes, but the verdict is not.
     */
    public static final void CorrectionDialog(MainActivity activity, Fix sample, app.vehicledb.FixList info, List list,
            d5.c_2 onDone, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.X(1503677369);
        // Five arguments add bits 4, 32, 256, 2048 and 16384 when checked true, or half of each
        // otherwise. 0x2493 is 9363, so the test fails at 9362 only when all five checks returned
        // false and bit 0 of i is clear.
        int dirty = i | (composer.h(activity) ? 4 : 2) | (composer.h(sample) ? 32 : 16) | (composer.h(info) ? 256 : 128)
                | (composer.h(list) ? 2048 : 1024) | (composer.h(onDone) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedScope = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (cachedScope == empty) {
                // The r0.q_2.l(composer) result is created once and reused, and it is among the
                // values passed to DiagnoseContent for the confirm button.
                cachedScope = r0.q_2.l(composer);
                composer.g0(cachedScope);
            }
            o5.t_2 coroutines = (o5.t_2) cachedScope;
            Object cachedSpeed = composer.L();
            if (cachedSpeed == empty) {
                cachedSpeed = r0.q_2.t("");
                composer.g0(cachedSpeed);
            }
            r0.u0_2 speedInput = (r0.u0_2) cachedSpeed;
            Object cachedText = composer.L();
            if (cachedText == empty) {
                cachedText = r0.q_2.t("");
                composer.g0(cachedText);
            }
            r0.u0_2 textInput = (r0.u0_2) cachedText;
            Object cachedChecked = composer.L();
            if (cachedChecked == empty) {
                // checked starts true, unlike busy, which starts false; the text holders and
                // message start as empty strings and response starts null.
                cachedChecked = r0.q_2.t(Boolean.TRUE);
                composer.g0(cachedChecked);
            }
            r0.u0_2 checked = (r0.u0_2) cachedChecked;
            Object cachedResponse = composer.L();
            // verdict stays null when sample.tachoObd is null or the speed input does not parse,
            // and both the confirm button and the body then receive null.
            app.feedback.LegalNotice verdict = null;
            if (cachedResponse == empty) {
                cachedResponse = r0.q_2.t(null);
                composer.g0(cachedResponse);
            }
            r0.u0_2 response = (r0.u0_2) cachedResponse;
            Object cachedBusy = composer.L();
            if (cachedBusy == empty) {
                cachedBusy = r0.q_2.t(Boolean.FALSE);
                composer.g0(cachedBusy);
            }
            r0.u0_2 busy = (r0.u0_2) cachedBusy;
            Object cachedMessage = composer.L();
            if (cachedMessage == empty) {
                cachedMessage = r0.q_2.t("");
                composer.g0(cachedMessage);
            }
            r0.u0_2 message = (r0.u0_2) cachedMessage;
            Number appSpeed = sample.tachoObd;
            if (appSpeed != null) {
                double reading = appSpeed.doubleValue();
                String input = (String) speedInput.getValue();
                Intrinsics.checkNotNullParameter(input, "<this>");
                String normalized = input.replace(',', '.');
                Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
                Number tacho;
                try {
                    if (kotlin.text.StringsKt.toDoubleOrNull(normalized) != null) {
                        tacho = Double.parseDouble(normalized);
                    } else {
                        tacho = null;
                    }
                } catch (NumberFormatException e) {
                    tacho = null;
                }
                if (tacho != null) {
                    double tachoValue = tacho.doubleValue();
                    // Speedometers may legally read up to 10 % + 4 km/h above the true speed.
                    double limit = 1.1 * reading + 4;
                    // Worked example with the app reading 100: limit is 1.1 * 100 + 4 = 114, so a
                    // typed value from 98 to 114 gives "legal", 120 is above the limit and gives
                    // "app_low", and 97 is below 98 and gives "app_high".
                    if (reading - 2 <= tachoValue && tachoValue <= limit) {
                        // Only the German and Arabic texts carry the limit, formatted by "%.0f" in
                        // the default locale with no decimals, so a limit of 114.0 shows as "114";
                        // the English text omits it. limit is also passed as the notice's last
                        // argument.
                        verdict = new app.feedback.LegalNotice("legal",
                                new app.report2.Phrase("Normal: speedometers must read high, up to 10 % + 4 km/h.",
                                b4.a_2.l("Normal: Tachos zeigen gesetzlich mehr an, bis 10 % + 4 km/h (hier bis ",
                                String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(limit)}, 1)), ")."),
                                b4.a_2.l("\u0637\u0628\u064a\u0639\u064a: \u0639\u062f\u0627\u062f \u0627\u0644\u0633\u064a\u0627\u0631\u0629 \u064a\u064f\u0638\u0647\u0631 \u0642\u0627\u0646\u0648\u0646\u064a\u0627\u064b \u0623\u0643\u062b\u0631\u060c \u062d\u062a\u0649 \u0661\u0660\u066a + \u0664 \u0643\u0645/\u0633 (\u0647\u0646\u0627 \u062d\u062a\u0649 ",
                                String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(limit)}, 1)), ").")), limit);
                    } else {
                        verdict = tachoValue > limit
                                ? new app.feedback.LegalNotice("app_low",
                                new app.report2.Phrase("Difference larger than the law allows \u2013 reported as a possible app error.",
                                "Abweichung gr\u00f6\u00dfer als erlaubt \u2013 wird als m\u00f6glicher App-Fehler gemeldet.",
                                "\u0627\u0644\u0641\u0631\u0642 \u0623\u0643\u0628\u0631 \u0645\u0646 \u0627\u0644\u0645\u0633\u0645\u0648\u062d \u0642\u0627\u0646\u0648\u0646\u064a\u0627\u064b \u2013 \u064a\u064f\u0631\u0633\u0644 \u0643\u062e\u0637\u0623 \u0645\u062d\u062a\u0645\u0644 \u0641\u064a \u0627\u0644\u062a\u0637\u0628\u064a\u0642."),
                                limit)
                                : new app.feedback.LegalNotice("app_high",
                                new app.report2.Phrase("The app shows MORE than the speedometer \u2013 reported as a possible app error.",
                                "Die App zeigt MEHR als der Tacho \u2013 wird als m\u00f6glicher App-Fehler gemeldet.",
                                "\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u064a\u064f\u0638\u0647\u0631 \u0623\u0643\u062b\u0631 \u0645\u0646 \u0627\u0644\u0639\u062f\u0627\u062f \u2013 \u064a\u064f\u0631\u0633\u0644 \u0643\u062e\u0637\u0623 \u0645\u062d\u062a\u0645\u0644 \u0641\u064a \u0627\u0644\u062a\u0637\u0628\u064a\u0642."),
                                limit);
                    }
                }
            }
            // Only the onDone bits decide a rebuild: (dirty & 0xe000) == 16384 when the check on
            // onDone returned true.
            boolean doneChanged = (dirty & 0xe000) == 16384;
            Object cachedDismiss = composer.L();
            if (doneChanged || cachedDismiss == empty) {
                // ClearErrorAction captures onDone and busy with selector 1 and serves as the
                // dialog's dismiss action.
                cachedDismiss = new ClearErrorAction(onDone, busy, 1);
                composer.g0(cachedDismiss);
            }
            d5.a_2 dismiss = (d5.a_2) cachedDismiss;
            // DiagnoseContent receives every holder plus verdict, list, info and the coroutine
            // value; because verdict is recomputed each pass, the content built here carries the
            // verdict of this pass.
            z0.e_2 confirmButton = z0.j_2.c(152542833,
                    new DiagnoseContent(onDone, activity, list, info, verdict, coroutines, sample, busy, speedInput,
                    checked, response, textInput, message), composer);
            // The cancel button is built from onDone and busy with selector 14, so it shares the
            // busy flag with the confirm button and the dismiss action.
            z0.e_2 cancelButton = z0.j_2.c(-1897866065, new f0.m_2(14, onDone, busy), composer);
            z0.e_2 body = z0.j_2.c(1468971532,
                    new ReportScreen(sample, verdict, activity, speedInput, textInput, checked, response, message),
                    composer);
            o0.l_2.a(dismiss, confirmButton, null, cancelButton, lambdaCorrectionTitle, body, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 16276);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ScreenLambda(activity, sample, info, list, onDone, i);
        }
    }

    /**
     * Shows a dialog to edit a vehicle's name, engine and km. The three text holders are seeded
     * from info only when they are first built, so a later info value does not overwrite text the
     * user has typed. Save goes through SaveVehicleButton with all three holders, cancel and
     * dismiss both use onCancel.
     */
    public static final void EditVehicleDialog(app.vehicledb.FixList info, d5.f_2 onDone, d5.a_2 onCancel, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.X(1860503187);
        // onCancel is not checked, so its bits come only from i; VehicleDetail passes 392, which
        // is 0x188 and sets 0x80 here.
        int dirty = i | (composer.h(info) ? 4 : 2) | (composer.h(onDone) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedName = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (cachedName == empty) {
                cachedName = r0.q_2.t(info.label);
                composer.g0(cachedName);
            }
            r0.u0_2 name = (r0.u0_2) cachedName;
            Object cachedEngine = composer.L();
            if (cachedEngine == empty) {
                cachedEngine = r0.q_2.t(info.engine);
                composer.g0(cachedEngine);
            }
            r0.u0_2 engine = (r0.u0_2) cachedEngine;
            Object cachedKm = composer.L();
            if (cachedKm == empty) {
                // A distance of 0 km or less shows as an empty field rather than "0".
                int km = info.km;
                // A stored km of 152000 appears as "152000", while 0 appears as an empty field.
                cachedKm = r0.q_2.t(km > 0 ? String.valueOf(km) : "");
                composer.g0(cachedKm);
            }
            r0.u0_2 kmText = (r0.u0_2) cachedKm;
            // The title slot is null; the body gets the three holders through ScreenContentLambda
            // with selector 4, so typed text reaches the save button through the shared holders.
            o0.l_2.a(onCancel, z0.j_2.c(84547403, new SaveVehicleButton(onDone, name, engine, kmText, 2), composer), null,
                    z0.j_2.c(1473841417, new ActionLambda(onCancel, 1, (byte) 0), composer), null,
                    z0.j_2.c(-737184858, new app.obd.ui.ScreenContentLambda(name, engine, kmText, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1575990, 16308);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.obd.ui.ScreenContentLambda(info, onDone, onCancel, 5);
        }
    }

    /**
     * Takes the "headline" string from object and shows it as a SectionTitle whose content is a
     * ReportContentRenderer over object and lang. optString returns an empty string when the key
     * is missing, and a null object fails at that call.
     */
    public static final void HeadlineText(JSONObject object, String lang, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        composer.X(-1517869107);
        int dirty = (composer.h(object) ? 4 : 2) | i | (composer.f(lang) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String headline = object.optString("headline");
            Intrinsics.checkNotNullExpressionValue(headline, "optString(...)");
            // The flags 384 are 0x180, the bits SectionTitle tests for its content argument.
            SectionTitle(headline, null, z0.j_2.c(1079860933, new ReportContentRenderer(object, lang), composer), composer, 384);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportContentRenderer(object, lang, i);
        }
    }

    /**
     * Draws a row with a title, an optional subtitle under it and an optional detail at the end,
     * clickable only when a click action is present. Bits 2, 4, 8 and 0x10 of defaults mark
     * subtitle, detail, color and onClick as not given; for example defaults 0x1E leaves only the
     * title, shown in m1.s_2.g with no click.
     */
    public static final void TitledRow(String title, String subtitle, String detail, long color, d5.a_2 onClick,
            r0.p_2 composer, int i, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.X(2144033563);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // A defaulted argument sets both its bits (0x30, 0x180, 0xc00 or 0x6000) so it counts as
        // unchanged; subtitle and color are otherwise always checked, while detail and onClick are
        // checked only when the caller left their bits clear in i.
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int detailDefault = defaults & 4;
        String shownDetail = detail;
        if (detailDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.f(detail) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        d5.a_2 click = onClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        String shownSubtitle;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            } else {
                shownSubtitle = subtitle;
            }
            if (detailDefault != 0) {
                shownDetail = null;
            }
            if (colorDefault != 0) {
                color = m1.s_2.g;
            }
            if (clickDefault != 0) {
                click = null;
            }
            composer.W(-1168042534);
            f1.p_2 rowModifier = j1_2.a;
            // The row modifier becomes clickable only when click is non-null; the DelegatingAction
            // around it is rebuilt when the check on onClick returned true, that is (dirty &
            // 0xe000) == 16384.
            if (click != null) {
                composer.W(-519896052);
                boolean clickChanged = (0xe000 & dirty) == 16384;
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == r0.l_2.a) {
                    cachedClick = new DelegatingAction(click, 1);
                    composer.g0(cachedClick);
                }
                rowModifier = o.l_2.g(rowModifier, false, null, (d5.a_2) cachedClick, 15);
            } else {
                composer.W(-519895145);
            }
            composer.p(false);
            composer.p(false);
            f1.p_2 padded = t.b_2.r(rowModifier, 16, 12);
            f1.g_2 centerVertically = f1.c_2.n;
            f1_2 rowPolicy = e1_2.a(t.h_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.p_2 rowNodeModifier = f1.a_2.c(padded, composer);
            f2.h_2.a.getClass();
            f2.f_2 constructor = f2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            f2.e_2 setPolicy = f2.g_2.f;
            r0.q_2.z(setPolicy, rowPolicy, composer);
            f2.e_2 setLocals = f2.g_2.e;
            r0.q_2.z(setLocals, locals, composer);
            f2.e_2 setHash = f2.g_2.g;
            r0.q_2.r(composer, hash, setHash);
            f2.d_2 reuse = f2.g_2.h;
            r0.q_2.v(composer, reuse);
            f2.e_2 setModifier = f2.g_2.d;
            r0.q_2.z(setModifier, rowNodeModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner column takes the remaining row width through weight 1.0F, which keeps the
            // detail text pushed to the row's end.
            t.u0_2 weight = new t.u0_2(1.0F, true);
            t.s_2 columnPolicy = t.q_2.a(f1.c_2.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            r0.q_2.z(setPolicy, columnPolicy, composer);
            r0.q_2.z(setLocals, columnLocals, composer);
            r0.q_2.r(composer, columnHash, setHash);
            r0.q_2.v(composer, reuse);
            r0.q_2.z(setModifier, columnModifier, composer);
            u2_2 typography = l3_2.a;
            q2.o0_2 titleStyle = ((k3_2) composer.j(typography)).j;
            // shifted moves argument bits down three places: the color bits 0xc00 become 0x180
            // inside 0x380 for the title, and the subtitle bits 0x30 become 0x6 inside 0xe; the
            // detail text uses dirty >> 6, so 0x180 becomes 0x6.
            int shifted = dirty >> 3;
            g3_2.b(title, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | shifted & 0x380, 131066);
            if (shownSubtitle != null) {
                composer.W(314796004);
                q2.o0_2 subtitleStyle = ((k3_2) composer.j(typography)).l;
                g3_2.b(shownSubtitle, null, ((o0.q0_2) composer.j(o0.r0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0,
                        0, subtitleStyle, composer, shifted & 0xe, 131066);
            } else {
                composer.W(312180813);
            }
            composer.p(false);
            composer.p(true);
            if (shownDetail != null) {
                composer.W(-1611003789);
                q2.o0_2 detailStyle = ((k3_2) composer.j(typography)).h;
                g3_2.b(shownDetail, null, ((o0.q0_2) composer.j(o0.r0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0,
                        0, detailStyle, composer, dirty >> 6 & 0xe, 131066);
            } else {
                composer.W(-1613764029);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            // When the body is skipped, the raw subtitle, detail, color and onClick are stored;
            // after a run, defaulted ones are stored as null or m1.s_2.g together with the same
            // defaults mask.
            shownSubtitle = subtitle;
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextBlock(title, shownSubtitle, shownDetail, color, click, i, defaults);
        }
    }

    /**
     * Shows a full-size list through v.c_2.a whose content is an a0.f0_2 over activity and onBack.
     * The content is rebuilt only when the check on activity returns true or on the marker, so a
     * new onBack with the same activity leaves the earlier content in place.
     */
    public static final void LogPage(MainActivity activity, d5.a_2 onBack, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(1150338199);
        int dirty = (composer.h(activity) ? 4 : 2) | i;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            t.x_2 fillMax = j1_2.b;
            boolean activityChanged = composer.h(activity);
            Object cachedContent = composer.L();
            if (activityChanged || cachedContent == r0.l_2.a) {
                cachedContent = new a0.f0_2(16, activity, onBack);
                composer.g0(cachedContent);
            }
            v.c_2.a(6, 510, (d5.c_2) cachedContent, null, fillMax, null, null, composer, null, null, null, false);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(activity, onBack, i, 3);
        }
    }

    /**
     * page selects the view: "log" shows LogPage, "privacy" shows PrivacyPage, and any other value
     * shows the main list. Each sub-page returns early and registers its own restart lambda.
     */
    public static final void SettingsScreen(MainActivity activity, r0.p_2 composer, int i) {
        composer.X(1110527373);
        int dirty = i | (composer.h(activity) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object cachedScope = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (cachedScope == empty) {
                cachedScope = r0.q_2.l(composer);
                composer.g0(cachedScope);
            }
            o5.t_2 coroutines = (o5.t_2) cachedScope;
            Object cachedUrl = composer.L();
            if (cachedUrl == empty) {
                // Mode 0 equals Context.MODE_PRIVATE. Both the server value and the licence key
                // are read only once, when their holders are first built; later changes to the
                // "ai" preferences do not reach these holders.
                String url = activity.getSharedPreferences("ai", 0).getString("url", "https://analysis.example");
                e5.k_2.b(url);
                cachedUrl = r0.q_2.t(url);
                composer.g0(cachedUrl);
            }
            r0.u0_2 serverUrl = (r0.u0_2) cachedUrl;
            Object cachedLicense = composer.L();
            if (cachedLicense == empty) {
                String license = activity.getSharedPreferences("ai", 0).getString("license", "");
                e5.k_2.b(license);
                cachedLicense = r0.q_2.t(license);
                composer.g0(cachedLicense);
            }
            r0.u0_2 licenseKey = (r0.u0_2) cachedLicense;
            Object cachedInfo = composer.L();
            if (cachedInfo == empty) {
                cachedInfo = r0.q_2.t("");
                composer.g0(cachedInfo);
            }
            r0.u0_2 infoText = (r0.u0_2) cachedInfo;
            Object cachedNote = composer.L();
            if (cachedNote == empty) {
                cachedNote = r0.q_2.t("");
                composer.g0(cachedNote);
            }
            r0.u0_2 noteText = (r0.u0_2) cachedNote;
            Object cachedFeedback = composer.L();
            if (cachedFeedback == empty) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("diag", Context.MODE_PRIVATE);
                // autoFeedback is true only when "fb_auto2" is stored as true; a missing key gives
                // null and so false. DiagnosticsScreen reads the same key but tests for a missing
                // value instead.
                cachedFeedback = r0.q_2.t(Intrinsics.areEqual(sharedPreferences.contains("fb_auto2")
                        ? Boolean.valueOf(sharedPreferences.getBoolean("fb_auto2", false)) : null, Boolean.TRUE));
                composer.g0(cachedFeedback);
            }
            r0.u0_2 autoFeedback = (r0.u0_2) cachedFeedback;
            Object cachedPage = composer.L();
            if (cachedPage == empty) {
                cachedPage = r0.q_2.t("");
                composer.g0(cachedPage);
            }
            r0.u0_2 page = (r0.u0_2) cachedPage;
            Object cachedStatus = composer.L();
            if (cachedStatus == empty) {
                cachedStatus = r0.q_2.t("");
                composer.g0(cachedStatus);
            }
            r0.u0_2 licenseStatus = (r0.u0_2) cachedStatus;
            Object cachedRefresh = composer.L();
            if (cachedRefresh == empty) {
                // refresh starts at 0 and its value is one of the two keys of the licence check
                // below, together with the DefaultState.defaultState value read on this pass.
                cachedRefresh = r0.q_2.t(0);
                composer.g0(cachedRefresh);
            }
            r0.u0_2 refresh = (r0.u0_2) cachedRefresh;
            Integer refreshCount = ((Number) refresh.getValue()).intValue();
            Object events = DefaultState.defaultState.getValue();
            boolean activityChanged = composer.h(activity);
            Object cachedCheck = composer.L();
            // The licence check is rebuilt only when activity changes. It is passed the refresh
            // count and the current DefaultState.defaultState value each pass.
            if (activityChanged || cachedCheck == empty) {
                f1.t_2 check = new f1.t_2(activity, licenseKey, licenseStatus, null, 5);
                composer.g0(check);
                cachedCheck = check;
            }
            r0.q_2.e(refreshCount, events, (d5.e_2) cachedCheck, composer);
            // For "log" the sub-page is shown and the function returns at once, after storing a
            // ContentLambda with selector 6 on the scope; both scope paths return, so the main
            // list below is not built in this pass.
            if (Intrinsics.areEqual((String) page.getValue(), "log")) {
                composer.W(-410398673);
                Object cachedBack = composer.L();
                if (cachedBack == empty) {
                    cachedBack = new app.obd.ui.StateAction(page, 12);
                    composer.g0(cachedBack);
                }
                LogPage(activity, (d5.a_2) cachedBack, composer, dirty & 0xe | 0x30);
                composer.p(false);
                q1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new app.diagnose.ContentLambda(activity, i, 6);
                    return;
                }
                return;
            }
            composer.W(-445001803);
            composer.p(false);
            // "privacy" works the same way with selector 7, and PrivacyPage receives a StateAction
            // over page with selector 13 as its back action.
            if (Intrinsics.areEqual((String) page.getValue(), "privacy")) {
                composer.W(-410333232);
                Object cachedBack = composer.L();
                if (cachedBack == empty) {
                    cachedBack = new app.obd.ui.StateAction(page, 13);
                    composer.g0(cachedBack);
                }
                PrivacyPage((d5.a_2) cachedBack, composer, 6);
                composer.p(false);
                q1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new app.diagnose.ContentLambda(activity, i, 7);
                    return;
                }
                return;
            }
            composer.W(-445001803);
            composer.p(false);
            t.x_2 fillMax = j1_2.b;
            // SettingsContent holds every holder including page, licenseStatus and refresh, and is
            // rebuilt only when the checks on activity or on the coroutine value return true, or
            // on the marker.
            boolean contentChanged = composer.h(activity) | composer.h(coroutines);
            Object cachedContent = composer.L();
            if (contentChanged || cachedContent == empty) {
                SettingsContent content = new SettingsContent(serverUrl, licenseKey, licenseStatus, activity, refresh,
                        coroutines, infoText, noteText, autoFeedback, page);
                composer.g0(content);
                cachedContent = content;
            }
            v.c_2.a(6, 510, (d5.c_2) cachedContent, null, fillMax, null, null, composer, null, null, null, false);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.diagnose.ContentLambda(activity, i, 8);
        }
    }

    /**
     * Shows text in the caption style with padding 16 and 8. Bit 2 of defaults marks color as not
     * given: in that case the colour check is skipped and, when the default branch runs, field s
     * of the o0.r0_2.a object is used. 0x180 is always set for the modifier argument.
     */
    public static final void CaptionText(String text, long color, f1.p_2 modifier, r0.p_2 composer, int i,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.X(-1093192140);
        int dirty = i | (composer.f(text) ? 4 : 2) | ((defaults & 2) == 0 && composer.e(color) ? 32 : 16) | 0x180;
        f1.p_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            // With bit 0 of i set and composer.y() false, the given modifier is kept; otherwise
            // the body uses f1.m_2.a and, with bit 2 of defaults, the theme colour, clearing the
            // colour bits 0x70 from dirty in both cases.
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                usedModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    color = ((o0.q0_2) composer.j(o0.r0_2.a)).s;
                    dirty &= ~0x70;
                }
                usedModifier = f1.m_2.a;
            }
            composer.q();
            q2.o0_2 captionStyle = ((k3_2) composer.j(l3_2.a)).l;
            // dirty << 3 & 0x380 moves the colour bits up, so 0x30 becomes 0x180 where this text
            // call expects the colour's bits.
            g3_2.b(text, t.b_2.r(usedModifier, 16, 8), color, 0L, null, null, 0L, 0L, 0, false, 0, 0, captionStyle,
                    composer, dirty & 0xe | dirty << 3 & 0x380, 131064);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o0.a1_2(text, color, usedModifier, i, defaults);
        }
    }

    /**
     * Shows the privacy content full size. PrivacyPageContent with selector 1 is built from onBack
     * once, on the marker only, and is not rebuilt if a different onBack is passed later; onBack
     * adds no bits, so the body runs only on bits 0 and 1 of i.
     */
    public static final void PrivacyPage(d5.a_2 onBack, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(1764095001);
        if (composer.O(i & 1, (i & 3) != 2)) {
            t.x_2 fillMax = j1_2.b;
            Object cachedContent = composer.L();
            if (cachedContent == r0.l_2.a) {
                cachedContent = new PrivacyPageContent(onBack, 1);
                composer.g0(cachedContent);
            }
            v.c_2.a(6, 510, (d5.c_2) cachedContent, null, fillMax, null, null, composer, null, null, null, false);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(onBack, i);
        }
    }

    /**
     * Shows title with vertical padding 8 above a card that holds content, all inside a column
     * padded by 16 and 6. The card uses the corner size 16 and colours from field p of the
     * o0.r0_2.a object, and wraps content in ContentWrapper with selector 0.
     */
    public static final void SectionTitle(String title, f1.p_2 modifier, z0.e_2 content, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.X(148213249);
        // 0x30 is always set for modifier, and content adds no bits of its own, so only title and
        // the bits from i decide whether the body runs.
        int dirty = i | (composer.f(title) ? 4 : 2) | 0x30;
        f1.p_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            t.x_2 fillWidth = j1_2.a;
            float padding = 16;
            f1.p_2 padded = t.b_2.r(fillWidth, padding, 6);
            t.p_2 arrangement = t.h_2.a;
            t.s_2 columnPolicy = t.q_2.a(f1.c_2.o, composer, 0);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(padded, composer);
            f2.h_2.a.getClass();
            f2.f_2 constructor = f2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            r0.q_2.z(f2.g_2.f, columnPolicy, composer);
            r0.q_2.z(f2.g_2.e, locals, composer);
            r0.q_2.r(composer, hash, f2.g_2.g);
            r0.q_2.v(composer, f2.g_2.h);
            r0.q_2.z(f2.g_2.d, columnModifier, composer);
            q2.o0_2 titleStyle = ((k3_2) composer.j(l3_2.a)).h;
            float vertical = 8;
            f1.m_2 companion = f1.m_2.a;
            g3_2.b(title, t.b_2.u(companion, 0.0F, vertical, 0.0F, vertical, 5), 0L, 0L, null, null, 0L, 0L, 0, false,
                    0, 0, titleStyle, composer, dirty & 0xe, 131068);
            o0.l_2.c(fillWidth, z.e_2.a(padding), o0.l_2.f(((o0.q0_2) composer.j(o0.r0_2.a)).p, composer), null,
                    z0.j_2.c(-1213424663, new ContentWrapper(content, 0), composer), composer, 196614);
            composer.p(true);
            // After a run the scope stores f1.m_2.a as the modifier; after a skip it stores the
            // modifier that was passed.
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.obd.ui.ScreenContentLambda(title, usedModifier, content, i);
        }
    }

    /**
     * Shows label with the value under it, inside padding of 16 at the sides, 28 on top and 4
     * below. Bit 2 of defaults marks value as not given: it is then null and only the label is
     * drawn, and the scope stores that null together with the same defaults.
     */
    public static final void LabelValue(String label, String value, r0.p_2 composer, int i, int defaults) {
        composer.X(1562508302);
        int dirty = i | (composer.f(label) ? 4 : 2);
        int valueDefault = defaults & 2;
        String shownValue = value;
        if (valueDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (valueDefault != 0) {
                shownValue = null;
            }
            float side = 16;
            float top = 28;
            float bottom = 4;
            f1.p_2 padded = t.b_2.t(f1.m_2.a, side, top, side, bottom);
            t.p_2 arrangement = t.h_2.a;
            t.s_2 columnPolicy = t.q_2.a(f1.c_2.o, composer, 0);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(padded, composer);
            f2.h_2.a.getClass();
            f2.f_2 constructor = f2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            r0.q_2.z(f2.g_2.f, columnPolicy, composer);
            r0.q_2.z(f2.g_2.e, locals, composer);
            r0.q_2.r(composer, hash, f2.g_2.g);
            r0.q_2.v(composer, f2.g_2.h);
            r0.q_2.z(f2.g_2.d, columnModifier, composer);
            u2_2 typography = l3_2.a;
            g3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((k3_2) composer.j(typography)).d, composer,
                    dirty & 0xe, 131070);
            if (shownValue != null) {
                composer.W(-1295054988);
                q2.o0_2 valueStyle = ((k3_2) composer.j(typography)).k;
                g3_2.b(shownValue, null, ((o0.q0_2) composer.j(o0.r0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        valueStyle, composer, dirty >> 3 & 0xe, 131066);
            } else {
                composer.W(-1299787138);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledText(i, defaults, label, shownValue);
        }
    }

    public static final void ToggleRow(String label, String detail, boolean checked, boolean enabled,
            d5.c_2 onChange, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.X(2099209804);
        // label, detail, checked and onChange are checked; 0xc00 is always set for enabled. The
        // 0x2493 mask then fails only when every checked argument reported no change and bit 0 of
        // i is clear.
        int dirty = i | (composer.f(label) ? 4 : 2) | (composer.f(detail) ? 32 : 16) | (composer.g(checked) ? 256 : 128)
                | 0xc00 | (composer.h(onChange) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            t.x_2 fillWidth = j1_2.a;
            // The plain | evaluates both tests; SwitchRowClick over onChange and checked is
            // rebuilt when the checked bit (256) or the onChange bit (16384) is set, so tapping
            // the row acts on the current state.
            boolean toggleChanged = (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384;
            Object cachedToggle = composer.L();
            if (toggleChanged || cachedToggle == r0.l_2.a) {
                cachedToggle = new SwitchRowClick(onChange, checked, 1);
                composer.g0(cachedToggle);
            }
            f1.p_2 clickable = o.l_2.g(fillWidth, true, null, (d5.a_2) cachedToggle, 14);
            float vertical = 12;
            f1.p_2 padded = t.b_2.r(clickable, 16, vertical);
            f1.g_2 centerVertically = f1.c_2.n;
            f1_2 rowPolicy = e1_2.a(t.h_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.p_2 rowModifier = f1.a_2.c(padded, composer);
            f2.h_2.a.getClass();
            f2.f_2 constructor = f2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            f2.e_2 setPolicy = f2.g_2.f;
            r0.q_2.z(setPolicy, rowPolicy, composer);
            f2.e_2 setLocals = f2.g_2.e;
            r0.q_2.z(setLocals, locals, composer);
            f2.e_2 setHash = f2.g_2.g;
            r0.q_2.r(composer, hash, setHash);
            f2.d_2 reuse = f2.g_2.h;
            r0.q_2.v(composer, reuse);
            f2.e_2 setModifier = f2.g_2.d;
            r0.q_2.z(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted column with label and detail takes the free width, so the spacer of
            // width 12 and the switch sit at the row's end.
            t.u0_2 weight = new t.u0_2(1.0F, true);
            t.s_2 columnPolicy = t.q_2.a(f1.c_2.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            r0.q_2.z(setPolicy, columnPolicy, composer);
            r0.q_2.z(setLocals, columnLocals, composer);
            r0.q_2.r(composer, columnHash, setHash);
            r0.q_2.v(composer, reuse);
            r0.q_2.z(setModifier, columnModifier, composer);
            u2_2 typography = l3_2.a;
            g3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((k3_2) composer.j(typography)).j, composer,
                    dirty & 0xe, 131070);
            composer.W(507276263);
            q2.o0_2 detailStyle = ((k3_2) composer.j(typography)).l;
            g3_2.b(detail, null, ((o0.q0_2) composer.j(o0.r0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    detailStyle, composer, dirty >> 3 & 0xe, 131066);
            composer.p(false);
            composer.p(true);
            t.b_2.f(j1_2.j(vertical), composer);
            enabled = true;
            // The switch flags map argument bits: dirty >> 6 & 0xe turns the checked bits 0x180
            // into 0x6, and dirty >> 9 & 0x70 turns the onChange bits 0x6000 into 0x30.
            a3_2.a(checked, onChange, null, null, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0x6000);
            composer.p(true);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o0.f0_2(label, detail, checked, enabled, onChange, i);
        }
    }

    /**
     * Shows the detail page for vin. It keeps many holders (loaded info, history, analysis,
     * questions and answers, edit and correction state), starts LoadVehicleTask keyed on vin, and
     * renders nothing but a scope entry until info is loaded. Once loaded, it may show
     * CorrectionDialog and EditVehicleDialog, then the full-size VehicleDetailContent with the
     * live reading of the matching adapter entry.
     */
    public static final void VehicleDetail(MainActivity activity, String vin, d5.a_2 onBack, r0.p_2 composer, int i) {
        r0.e_2 empty = r0.l_2.a;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(1929824963);
        int dirty = i | (composer.h(activity) ? 4 : 2) | (composer.f(vin) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // lang is read on every pass and is one of the keys of the content below, so a
            // language change rebuilds VehicleDetailContent.
            String lang = Language.currentLanguage();
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                cachedScope = r0.q_2.l(composer);
                composer.g0(cachedScope);
            }
            o5.t_2 coroutines = (o5.t_2) cachedScope;
            Object cachedInfo = composer.L();
            if (cachedInfo == empty) {
                cachedInfo = r0.q_2.t(null);
                composer.g0(cachedInfo);
            }
            r0.u0_2 info = (r0.u0_2) cachedInfo;
            Object cachedHistory = composer.L();
            if (cachedHistory == empty) {
                cachedHistory = r0.q_2.t(null);
                composer.g0(cachedHistory);
            }
            r0.u0_2 history = (r0.u0_2) cachedHistory;
            Object cachedAnalysis = composer.L();
            if (cachedAnalysis == empty) {
                cachedAnalysis = r0.q_2.t(null);
                composer.g0(cachedAnalysis);
            }
            r0.u0_2 analysis = (r0.u0_2) cachedAnalysis;
            Object cachedQuestion = composer.L();
            if (cachedQuestion == empty) {
                cachedQuestion = r0.q_2.t("");
                composer.g0(cachedQuestion);
            }
            r0.u0_2 question = (r0.u0_2) cachedQuestion;
            Object cachedAnswer = composer.L();
            if (cachedAnswer == empty) {
                cachedAnswer = r0.q_2.t("");
                composer.g0(cachedAnswer);
            }
            r0.u0_2 answer = (r0.u0_2) cachedAnswer;
            Object cachedMode = composer.L();
            if (cachedMode == empty) {
                // mode starts at ComplaintInfo.DIAGNOSE and is passed only into
                // VehicleDetailContent.
                cachedMode = r0.q_2.t(app.complaint.ComplaintInfo.DIAGNOSE);
                composer.g0(cachedMode);
            }
            r0.u0_2 mode = (r0.u0_2) cachedMode;
            Object cachedQuestionFocus = composer.L();
            if (cachedQuestionFocus == empty) {
                cachedQuestionFocus = new d1.v_2();
                composer.g0(cachedQuestionFocus);
            }
            d1.v_2 questionFocus = (d1.v_2) cachedQuestionFocus;
            Object cachedAnswerFocus = composer.L();
            if (cachedAnswerFocus == empty) {
                cachedAnswerFocus = new d1.v_2();
                composer.g0(cachedAnswerFocus);
            }
            d1.v_2 answerFocus = (d1.v_2) cachedAnswerFocus;
            Object cachedCode = composer.L();
            if (cachedCode == empty) {
                cachedCode = r0.q_2.t("");
                composer.g0(cachedCode);
            }
            r0.u0_2 codeInput = (r0.u0_2) cachedCode;
            Object cachedComment = composer.L();
            if (cachedComment == empty) {
                cachedComment = r0.q_2.t("");
                composer.g0(cachedComment);
            }
            r0.u0_2 commentInput = (r0.u0_2) cachedComment;
            Object cachedStatus = composer.L();
            if (cachedStatus == empty) {
                cachedStatus = r0.q_2.t("");
                composer.g0(cachedStatus);
            }
            r0.u0_2 statusText = (r0.u0_2) cachedStatus;
            Object cachedEditing = composer.L();
            if (cachedEditing == empty) {
                cachedEditing = r0.q_2.t(Boolean.FALSE);
                composer.g0(cachedEditing);
            }
            r0.u0_2 editing = (r0.u0_2) cachedEditing;
            t2_2 vehicles = r0.q_2.j(obd.AdapterRegistry.adapterFlow, composer);
            Iterator iterator = ((List) vehicles.getValue()).iterator();
            Object found;
            // Linear search for the first adapter entry whose current LiveReading.vkey equals vin;
            // an empty list or no match leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((obd.LiveReading) ((obd.ObdSessionManager) found).stateHolder.getValue()).vkey, vin));
            obd.ObdSessionManager entry = (obd.ObdSessionManager) found;
            r5.b0_2 vehicleFlow;
            if (entry != null) {
                vehicleFlow = entry.stateHolder;
            } else {
                vehicleFlow = null;
            }
            t2_2 vehicleState;
            // The live reading is followed only when a matching entry exists; the two branches use
            // different composer.W keys and both end with composer.p(false).
            if (vehicleFlow == null) {
                composer.W(-1015849298);
                composer.p(false);
                vehicleState = null;
            } else {
                composer.W(-864053325);
                vehicleState = r0.q_2.j(vehicleFlow, composer);
                composer.p(false);
            }
            obd.LiveReading vehicle;
            if (vehicleState != null) {
                vehicle = (obd.LiveReading) vehicleState.getValue();
            } else {
                vehicle = null;
            }
            boolean activityChanged = composer.h(activity);
            int vinBits = dirty & 0x70;
            // vinBits == 32 holds when the check on vin returned true, so a new vin or activity
            // builds a new LoadVehicleTask, and vin is also its key.
            boolean loadChanged = activityChanged | vinBits == 32;
            Object cachedLoad = composer.L();
            Object load;
            if (!loadChanged && cachedLoad != empty) {
                load = cachedLoad;
            } else {
                load = new LoadVehicleTask(activity, vin, info, history, analysis, null, 1);
                composer.g0(load);
            }
            r0.q_2.d((d5.e_2) load, vin, composer);
            app.vehicledb.FixList infoValue = (app.vehicledb.FixList) info.getValue();
            // Until the load task fills info, the function stores a TitledContent with selector 0
            // and returns; the speed sample and message holders below are first built only after
            // info is non-null.
            if (infoValue == null) {
                q1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new TitledContent(activity, vin, onBack, i, 0);
                    return;
                }
                return;
            }
            Object cachedSample = composer.L();
            if (cachedSample == empty) {
                cachedSample = r0.q_2.t(null);
                composer.g0(cachedSample);
            }
            r0.u0_2 speedSample = (r0.u0_2) cachedSample;
            Object cachedSpeedMessage = composer.L();
            if (cachedSpeedMessage == empty) {
                cachedSpeedMessage = r0.q_2.t("");
                composer.g0(cachedSpeedMessage);
            }
            r0.u0_2 speedMessage = (r0.u0_2) cachedSpeedMessage;
            Object match = null;
            // Same vkey rule as above, but with a for loop over a fresh read of the list value.
            for (Object candidate : (List) vehicles.getValue()) {
                if (Intrinsics.areEqual(((obd.LiveReading) ((obd.ObdSessionManager) candidate).stateHolder.getValue()).vkey, vin)) {
                    match = candidate;
                    break;
                }
            }
            obd.ObdSessionManager matchEntry = (obd.ObdSessionManager) match;
            Fix sample = (Fix) speedSample.getValue();
            // A non-null speed sample opens CorrectionDialog over this vehicle; with no matching
            // entry it receives an empty fix list.
            if (sample == null) {
                composer.W(-1015233948);
                composer.p(false);
            } else {
                composer.W(-1015233947);
                List fixes;
                if (matchEntry != null) {
                    // The fixes are taken while holding the monitor of matchEntry.rawFrames. With no
                    // matching entry, an empty list is passed instead.
                    synchronized (matchEntry.rawFrames) {
                        fixes = CollectionsKt.toList(matchEntry.rawFrames);
                    }
                } else {
                    fixes = kotlin.collections.CollectionsKt.emptyList();
                }
                boolean speedChanged = composer.h(coroutines) | composer.h(activity) | vinBits == 32;
                Object cachedSpeedDone = composer.L();
                Object onSpeedDone;
                if (!speedChanged && cachedSpeedDone != empty) {
                    onSpeedDone = cachedSpeedDone;
                } else {
                    // CorrectionDoneCallback holds the sample and message holders along with what
                    // a reload needs, and is rebuilt when the coroutine value, activity or vin is
                    // reported changed.
                    onSpeedDone = new CorrectionDoneCallback(coroutines, speedSample, speedMessage, activity, vin, info, history,
                            analysis);
                    composer.g0(onSpeedDone);
                }
                // 0x200 marks info as checked and its check as true.
                CorrectionDialog(activity, sample, infoValue, fixes, (d5.c_2) onSpeedDone, composer,
                        dirty & 0xe | 0x200);
                composer.p(false);
            }
            if ((Boolean) editing.getValue()) {
                composer.W(-864028038);
                // SubmitAction is rebuilt on the same three keys as the correction callback, while
                // the cancel StateAction over editing with selector 15 is built once.
                boolean saveChanged = composer.h(coroutines) | composer.h(activity) | vinBits == 32;
                Object cachedSave = composer.L();
                Object onSave;
                if (!saveChanged && cachedSave != empty) {
                    onSave = cachedSave;
                } else {
                    onSave = new SubmitAction(coroutines, editing, activity, vin, info, history, analysis);
                    composer.g0(onSave);
                }
                Object cachedCancel = composer.L();
                if (cachedCancel == empty) {
                    cachedCancel = new app.obd.ui.StateAction(editing, 15);
                    composer.g0(cachedCancel);
                }
                EditVehicleDialog(infoValue, (d5.f_2) onSave, (d5.a_2) cachedCancel, composer, 392);
            } else {
                composer.W(-1031712865);
            }
            composer.p(false);
            t.x_2 fillMax = j1_2.b;
            // Any reported change in the loaded info, the live reading, lang, the coroutine value,
            // activity or vin rebuilds the content, since it captures all of them.
            boolean contentChanged = composer.h(infoValue) | composer.h(vehicle) | composer.f(lang)
                    | composer.h(coroutines) | composer.h(activity) | vinBits == 32;
            Object cachedContent = composer.L();
            if (contentChanged || cachedContent == empty) {
                VehicleDetailContent content = new VehicleDetailContent(vehicle, onBack, infoValue, speedMessage,
                        speedSample, editing, history, lang, coroutines, activity, vin, statusText, info, analysis, mode,
                        questionFocus, answerFocus, codeInput, commentInput, question, answer);
                composer.g0(content);
                cachedContent = content;
            }
            v.c_2.a(6, 510, (d5.c_2) cachedContent, null, fillMax, null, null, composer, null, null, null, false);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // The final scope entry uses selector 1, while the early return above uses selector 0.
        scope.d = new TitledContent(activity, vin, onBack, i, 1);
    }

    /**
     * The item state starts as an empty list. The load call receives it together with activity and is
     * rebuilt only when activity changes.
     */
    public static final void VehiclesScreen(MainActivity activity, d5.c_2 onOpen, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.X(-912108696);
        int dirty = (composer.h(activity) ? 4 : 2) | i;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedItems = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (cachedItems == empty) {
                cachedItems = r0.q_2.t(kotlin.collections.CollectionsKt.emptyList());
                composer.g0(cachedItems);
            }
            r0.u0_2 items = (r0.u0_2) cachedItems;
            boolean activityChanged = composer.h(activity);
            Object cachedLoad = composer.L();
            if (activityChanged || cachedLoad == empty) {
                // g0.j_2 with selector 6 is keyed on the constant q4.m_2.a, so a change of
                // activity builds a new object but the key itself stays the same.
                cachedLoad = new g0.j_2(activity, items, null, 6);
                composer.g0(cachedLoad);
            }
            r0.q_2.d((d5.e_2) cachedLoad, q4.m_2.a, composer);
            t.x_2 fillMax = j1_2.b;
            boolean activityChanged2 = composer.h(activity);
            Object cachedContent = composer.L();
            if (activityChanged2 || cachedContent == empty) {
                // The list content is rebuilt only when the check on activity returns true or on
                // the marker; onOpen alone does not rebuild it.
                cachedContent = new a0.n_2(items, activity, onOpen);
                composer.g0(cachedContent);
            }
            v.c_2.a(6, 510, (d5.c_2) cachedContent, null, fillMax, null, null, composer, null, null, null, false);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VariantContent(activity, onOpen, i, 1);
        }
    }

    /**
     * Shows the home list from the adapter flow and, while a remembered flag is true,
     * ConnectionSettings on top; that dialog's onDone is a StateAction over the flag, built once.
     * The content gets the flag too, along with vehicles, onOpen and activity.
     */
    public static final void HomeScreen(MainActivity activity, d5.c_2 onOpen, r0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.X(-210743128);
        int dirty = (composer.h(activity) ? 4 : 2) | i;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            r0.u0_2 vehicles = r0.q_2.j(obd.AdapterRegistry.adapterFlow, composer);
            Object cachedShow = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (cachedShow == empty) {
                cachedShow = r0.q_2.t(Boolean.FALSE);
                composer.g0(cachedShow);
            }
            r0.u0_2 showConnection = (r0.u0_2) cachedShow;
            if ((Boolean) showConnection.getValue()) {
                composer.W(-660677593);
                Object cachedDone = composer.L();
                if (cachedDone == empty) {
                    cachedDone = new app.obd.ui.StateAction(showConnection, 14);
                    composer.g0(cachedDone);
                }
                ConnectionSettings(activity, (d5.a_2) cachedDone, composer, dirty & 0xe | 0x30);
            } else {
                composer.W(988725306);
            }
            composer.p(false);
            t.x_2 fillMax = j1_2.b;
            // The vehicles holder and activity are the rebuild keys; a different onOpen alone
            // keeps the earlier WorkshopListContent.
            boolean contentChanged = composer.f(vehicles) | composer.h(activity);
            Object cachedContent = composer.L();
            if (contentChanged || cachedContent == empty) {
                WorkshopListContent content = new WorkshopListContent(vehicles, onOpen, activity, showConnection, 2);
                composer.g0(content);
                cachedContent = content;
            }
            v.c_2.a(6, 510, (d5.c_2) cachedContent, null, fillMax, null, null, composer, null, null, null, false);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VariantContent(activity, onOpen, i, 0);
        }
    }

    /**
     * Runs VehicleLoadWork on Dispatchers.IO. Returns the suspension marker while that work suspends,
     * and q4.m_2.a once it completes.
     */
    public static final Object sendReport(MainActivity activity, String vin, r0.u0_2 info, r0.u0_2 history,
            r0.u0_2 analysis, w4.i_2 continuation) {
        // ReportLoader receives the same five values and a null as its last argument, and runs
        // through o5.v_2.v on the IO dispatcher.
        Object result = o5.v_2.v(kotlinx.coroutines.Dispatchers.getIO(), new ReportLoader(activity, vin, info, history, analysis, null),
                continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Whatever value the loader produces is dropped; callers get q4.m_2.a.
        return q4.m_2.a;
    }

    public static final String buildMessage(String kind, String detail) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        // "budget" and "device_limit" both break out of the switch to the daily-limit text below,
        // while "expired", "license" and "refused" return their own texts. Any other kind, for
        // example "timeout" with detail "HTTP 500", gives "Analysis failed: HTTP 500" in English;
        // detail is used only there, and a null detail makes concat throw.
        switch (kind) {
            case "budget":
                break;
            case "expired":
                return localize("Licence expired or blocked. Renew at analysis.example \u2013 measured findings work without it.",
                        "Lizenz abgelaufen oder gesperrt. Verl\u00e4ngern auf analysis.example \u2013 die Messbefunde gehen auch ohne.",
                        "\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u062a\u0631\u062e\u064a\u0635 \u0623\u0648 \u0623\u0648\u0642\u0641. \u062c\u062f\u062f\u0647 \u0645\u0646 analysis.example \u2013 \u0646\u062a\u0627\u0626\u062c \u0627\u0644\u0642\u064a\u0627\u0633 \u062a\u0639\u0645\u0644 \u0628\u062f\u0648\u0646\u0647.");
            case "device_limit":
                break;
            case "license":
                return localize("Licence key missing or invalid (More \u2192 Licence).",
                        "Lizenzschl\u00fcssel fehlt oder ung\u00fcltig (Mehr \u2192 Lizenz).",
                        "\u0645\u0641\u062a\u0627\u062d \u0627\u0644\u062a\u0631\u062e\u064a\u0635 \u0646\u0627\u0642\u0635 \u0623\u0648 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d (\u0627\u0644\u0645\u0632\u064a\u062f \u2190 \u0627\u0644\u062a\u0631\u062e\u064a\u0635).");
            case "refused":
                return localize("The AI did not answer this request.", "Die KI hat diese Anfrage nicht beantwortet.",
                        "\u0627\u0644\u0630\u0643\u0627\u0621 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a \u0644\u0645 \u064a\u062c\u0628 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0637\u0644\u0628.");
            default:
                return localize("Analysis failed: ".concat(detail), "Auswertung fehlgeschlagen: ".concat(detail),
                        "\u0641\u0634\u0644 \u0627\u0644\u062a\u062d\u0644\u064a\u0644: ".concat(detail));
        }
        return localize("Daily AI limit reached. The measured findings above are complete without AI.",
                "Tagesgrenze der KI erreicht. Die Messbefunde oben sind auch ohne KI vollst\u00e4ndig.",
                "\u062a\u0645 \u0628\u0644\u0648\u063a \u0627\u0644\u062d\u062f \u0627\u0644\u064a\u0648\u0645\u064a \u0644\u0644\u0630\u0643\u0627\u0621 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a. \u0646\u062a\u0627\u0626\u062c \u0627\u0644\u0642\u064a\u0627\u0633 \u0623\u0639\u0644\u0627\u0647 \u0643\u0627\u0645\u0644\u0629 \u0628\u062f\u0648\u0646\u0647.");
    }

    public static final long stateColor(String state, r0.p_2 composer) {
        // "connecting", "armed" and "ident" break to pendingColor, "run" returns runningColor,
        // "off" returns field s of the o0.r0_2.a object, and any other string returns
        // offlineColor. A null state makes the Java switch throw NullPointerException.
        switch (state) {
            case "connecting":
                break;
            case "off":
                {
                    // Only this branch reads a value between its composer.W and composer.p(false);
                    // the other branches pair the two calls with nothing in between.
                    composer.W(-2104384736);
                    long color = ((o0.q0_2) composer.j(o0.r0_2.a)).s;
                    composer.p(false);
                    return color;
                }
            case "run":
                composer.W(-2104387402);
                composer.p(false);
                return AppTheme.runningColor;
            case "armed":
                break;
            case "ident":
                break;
            default:
                composer.W(-2104383914);
                composer.p(false);
                return AppTheme.offlineColor;
        }
        composer.W(-2104386060);
        composer.p(false);
        return AppTheme.pendingColor;
    }

    public static final String stateLabel(String state, r0.p_2 composer) {
        // Each known state gets its own text through localized, and any other string, including an
        // empty one, falls to "No connection"; a null state makes the switch throw.
        switch (state) {
            case "connecting":
                {
                    composer.W(434728577);
                    String label = localized("Connecting\u2026", "Verbinde\u2026",
                            "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u2026");
                    composer.p(false);
                    return label;
                }
            case "off":
                {
                    composer.W(434721603);
                    String label = localized("Car asleep \u00b7 watching battery",
                            "Auto schl\u00e4ft \u00b7 Batterie wird beobachtet",
                            "\u0627\u0644\u0633\u064a\u0627\u0631\u0629 \u0646\u0627\u0626\u0645\u0629 \u00b7 \u0645\u0631\u0627\u0642\u0628\u0629 \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629");
                    composer.p(false);
                    return label;
                }
            case "run":
                {
                    composer.W(434715110);
                    String label = localized("Engine running \u00b7 recording", "Motor l\u00e4uft \u00b7 zeichnet auf",
                            "\u0627\u0644\u0645\u062d\u0631\u0643 \u064a\u0639\u0645\u0644 \u00b7 \u064a\u0633\u062c\u0644");
                    composer.p(false);
                    return label;
                }
            case "armed":
                {
                    composer.W(434718314);
                    String label = localized("Ignition on \u00b7 engine off", "Z\u00fcndung an \u00b7 Motor aus",
                            "\u0627\u0644\u0643\u0648\u0646\u062a\u0627\u0643\u062a \u0634\u063a\u0627\u0644 \u00b7 \u0627\u0644\u0645\u062d\u0631\u0643 \u0645\u0637\u0641\u0623");
                    composer.p(false);
                    return label;
                }
            case "ident":
                {
                    composer.W(434725688);
                    String label = localized("Identifying vehicle\u2026", "Erkenne Fahrzeug\u2026",
                            "\u0627\u0644\u062a\u0639\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0633\u064a\u0627\u0631\u0629\u2026");
                    composer.p(false);
                    return label;
                }
            default:
                break;
        }
        composer.W(434730501);
        String label = localized("No connection", "Keine Verbindung", "\u0644\u0627 \u0627\u062a\u0635\u0627\u0644");
        composer.p(false);
        return label;
    }

    public static final String localize(String en, String de, String ar) {
        Intrinsics.checkNotNullParameter(en, "en");
        Intrinsics.checkNotNullParameter(de, "de");
        Intrinsics.checkNotNullParameter(ar, "ar");
        // Intrinsics.areEqual copes with null, so a null code, like any code other than "de" or
        // "ar", returns en.
        String code = Language.currentLanguage();
        if (Intrinsics.areEqual(code, "de")) {
            return de;
        }
        if (Intrinsics.areEqual(code, "ar")) {
            return ar;
        }
        return en;
    }

    /**
     * Language.loadLanguage runs only when the setting is "auto". For any other setting the current code
     * is used as it stands.
     */
    public static final String localizeAuto(ContextWrapper ctx, String en, String de, String ar) {
        // areEqual is used here too, so a null setting does not trigger loadLanguage.
        if (Intrinsics.areEqual(Language.langState.getValue(), "auto")) {
            Language.loadLanguage(ctx);
        }
        return localize(en, de, ar);
    }
}
