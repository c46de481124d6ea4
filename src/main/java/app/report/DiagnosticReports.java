package app.report;

import app.builder.VehicleList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection and result helpers shared by the parser, the registry and the database. */
public final class DiagnosticReports {
    private DiagnosticReports() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static <T> List<T> singletonListOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> Set<T> setOf(T[] items) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
    }

    /** A list to fill, finished by finishBuilder. */
    public static ArrayList createDefaultCache() {
        return new ArrayList();
    }

    public static VehicleList finishBuilder(List items) {
        return new VehicleList(items);
    }

    /** A failed result holding the throwable (checked with instanceof Result.Failure). */
    public static Object failure(Throwable thrown) {
        return l1.e_2.m(thrown);
    }

    public static Object wrapException(Throwable thrown) {
        return l1.e_2.m(thrown);
    }
}
