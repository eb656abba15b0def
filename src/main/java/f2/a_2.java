package f2;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The default produceMigrations of androidx.datastore.preferences.preferencesDataStore (no migrations) under the
 * name the decompiled code uses; R is its single instance.
 */
public final class a_2 implements Function1<Context, List<DataMigration<Preferences>>> {
    public static final a_2 R = new a_2();

    private a_2() {
    }

    @Override
    public List<DataMigration<Preferences>> invoke(Context context) {
        return CollectionsKt.emptyList();
    }
}
