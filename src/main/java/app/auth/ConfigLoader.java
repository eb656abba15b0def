/*
 * Loads a configuration made of label and image entries plus a display mode for AuthViewModel, and
 * returns it as a ConfigCache, or null when nothing usable is found. The first source is a JSON
 * object stored in shared preferences. The second is a bundled raw resource, read only when
 * nothing is stored or the stored text fails to parse. h builds a fresh instance through o, bound
 * to the same view model, and runs q with Unit, which does all the work in one pass. A stored
 * configuration that parses wins even when it has no items.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model2.CustomerServiceEntry;

public final class ConfigLoader extends v5.i_2 implements C5.e_2 {
    /**
     * View model whose application context supplies both the preferences and the raw resources; o
     * passes it on to each copy it makes.
     */
    public final AuthViewModel viewModel;

    public ConfigLoader(AuthViewModel authViewModel0, t5.d_2 continuation0) {
        super(2, continuation0);
        this.viewModel = authViewModel0;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope coroutineScope0 = (kotlinx.coroutines.CoroutineScope)p0;
        t5.d_2 continuation0 = (t5.d_2)p1;
        return ((ConfigLoader)this.o(coroutineScope0, continuation0)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object object, t5.d_2 continuation0) {
        return new ConfigLoader(this.viewModel, continuation0);
    }

    /**
     * Returns the parsed ConfigCache or null; any Throwable raised while parsing or reading either
     * source is caught inside the two try blocks.
     */
    @Override
    public final Object q(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(object);
        AuthViewModel authViewModel0 = this.viewModel;
        // Preferences file "cs_cfg" is opened with mode 0; key "cs_json" holds the whole
        // configuration as one JSON object string, and a missing key means there is no stored
        // configuration.
        SharedPreferences sharedPreferences0 = authViewModel0.application.getSharedPreferences("cs_cfg", 0);
        ConfigCache bundled = null;
        String s = sharedPreferences0.getString("cs_json", null);
        ConfigCache config;
        if(s == null) {
            config = null;
        }
        else {
            Object object1;
            try {
                JSONObject jSONObject0 = new JSONObject(s);
                // A missing or non-array "items" gives an empty list rather than a failure, so a
                // stored {} still yields ConfigCache("inline", []) and the bundled fallback is
                // never tried.
                JSONArray jSONArray0 = jSONObject0.optJSONArray("items");
                if(jSONArray0 == null) {
                    jSONArray0 = new JSONArray();
                }
                kotlin.ranges.IntRange range0 = d4.c_2.H0(0, jSONArray0.length());
                ArrayList arrayList0 = new ArrayList(q5.n_2.t0(range0, 10));
                kotlin.collections.IntIterator iterator0 = range0.iterator();
                while(iterator0.hasNext()) {
                    // getJSONObject throws if an element is not a JSON object, and that throw
                    // abandons the whole stored configuration, not just that entry.
                    JSONObject jSONObject1 = jSONArray0.getJSONObject(iterator0.nextInt());
                    // Absent label or imageUrl become empty strings, e.g. {"label":"Help"} gives
                    // an entry ("Help", "").
                    String s1 = jSONObject1.optString("label", "");
                    D5.l_2.e("optString(...)", s1);
                    String s3 = jSONObject1.optString("imageUrl", "");
                    D5.l_2.e("optString(...)", s3);
                    arrayList0.add(new CustomerServiceEntry(s1, s3));
                }

                String s2 = jSONObject0.optString("display", "inline");
                D5.l_2.e("optString(...)", s2);
                object1 = new ConfigCache(s2, arrayList0);
            }
            catch(Throwable throwable0) {
                // A failure while parsing becomes a result value instead of propagating; the check
                // below turns a failure into null so the bundled source is tried.
                object1 = f6.l_2.y(throwable0);
            }
            config = (ConfigCache)(object1 instanceof kotlin.Result.Failure ? null : object1);
        }
        // Without a stored configuration, fall back to the bundled raw resource.
        if(config == null) {
            Context context0 = authViewModel0.application;
            // getIdentifier returns 0 when no raw resource named cs_bundled exists in this
            // package; bundled then stays null and the method returns null.
            int identifier = context0.getResources().getIdentifier("cs_bundled", "raw", context0.getPackageName());
            if(identifier != 0) {
                Object object2;
                try {
                    InputStream stream = context0.getResources().openRawResource(identifier);
                    D5.l_2.e("openRawResource(...)", stream);
                    Charset charset0 = L5.a_2.a;
                    // The resource stream is read as text through a reader with an 8192-character
                    // buffer, using the charset from L5.a_2.a.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset0), 8192);
                    String s4;
                    try {
                        s4 = z.c_2.V(reader);
                    }
                    catch(Throwable readError) {
                        // On a read failure the reader is passed with the error to the same helper
                        // used after a successful read, then the error is rethrown into the outer
                        // catch.
                        f6.l_2.t(reader, readError);
                        throw readError;
                    }
                    f6.l_2.t(reader, null);
                    // The bundled text must be a top-level JSON array, unlike the stored form,
                    // which is an object with an items key.
                    JSONArray jSONArray1 = new JSONArray(s4);
                    kotlin.ranges.IntRange range1 = d4.c_2.H0(0, jSONArray1.length());
                    ArrayList arrayList1 = new ArrayList(q5.n_2.t0(range1, 10));
                    kotlin.collections.IntIterator iterator1 = range1.iterator();
                    while(iterator1.hasNext()) {
                        // Only label is taken from bundled items, so each entry gets an empty
                        // image URL and the display mode is fixed to inline.
                        String s5 = jSONArray1.getJSONObject(iterator1.nextInt()).optString("label", "");
                        D5.l_2.e("optString(...)", s5);
                        arrayList1.add(new CustomerServiceEntry(s5, ""));
                    }
                    object2 = new ConfigCache("inline", arrayList1);
                }
                catch(Throwable throwable1) {
                    object2 = f6.l_2.y(throwable1);
                }
                if(!(object2 instanceof kotlin.Result.Failure)) {
                    bundled = (ConfigCache)object2;
                }
            }
            // bundled is still null here if the resource is missing or failed to read or parse.
            config = bundled;
        }
        return config;
    }
}
