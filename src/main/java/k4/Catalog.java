package k4;

import app.report2.CatalogItem;

import java.util.Arrays;
import java.util.List;

/** Chips of the complaint form: primaryItems are symptoms, secondaryItems when they happen. */
public abstract class Catalog {
    public static final List<CatalogItem> primaryItems = Arrays.asList(
            new CatalogItem("warning_light", "Warning light", "Warnleuchte", "\u0636\u0648\u0621 \u062a\u062d\u0630\u064a\u0631"),
            new CatalogItem("no_power", "Lacks power", "Leistungsverlust", "\u0636\u0639\u0641 \u0627\u0644\u0642\u0648\u0629"),
            new CatalogItem("rough_idle", "Rough idle", "Unruhiger Leerlauf", "\u0631\u062c\u0641\u0629 \u0641\u064a \u0627\u0644\u0633\u0631\u0639\u0629 \u0627\u0644\u0628\u0637\u064a\u0626\u0629"),
            new CatalogItem("hard_start", "Hard to start", "Springt schlecht an", "\u0635\u0639\u0648\u0628\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644"),
            new CatalogItem("high_consumption", "High consumption", "Hoher Verbrauch", "\u0627\u0633\u062a\u0647\u0644\u0627\u0643 \u0639\u0627\u0644\u064d"),
            new CatalogItem("overheating", "Overheating", "\u00dcberhitzung", "\u0627\u0631\u062a\u0641\u0627\u0639 \u0627\u0644\u062d\u0631\u0627\u0631\u0629"));
    public static final List<CatalogItem> secondaryItems = Arrays.asList(
            new CatalogItem("cold", "Engine cold", "Motor kalt", "\u0627\u0644\u0645\u062d\u0631\u0643 \u0628\u0627\u0631\u062f"),
            new CatalogItem("warm", "Engine warm", "Motor warm", "\u0627\u0644\u0645\u062d\u0631\u0643 \u0633\u0627\u062e\u0646"),
            new CatalogItem("idle", "At idle", "Im Leerlauf", "\u0641\u064a \u0627\u0644\u0633\u0631\u0639\u0629 \u0627\u0644\u0628\u0637\u064a\u0626\u0629"),
            new CatalogItem("accelerating", "Accelerating", "Beim Beschleunigen", "\u0639\u0646\u062f \u0627\u0644\u062a\u0633\u0627\u0631\u0639"),
            new CatalogItem("motorway", "Motorway", "Autobahn", "\u0627\u0644\u0637\u0631\u064a\u0642 \u0627\u0644\u0633\u0631\u064a\u0639"),
            new CatalogItem("always", "Always", "Immer", "\u062f\u0627\u0626\u0645\u0627\u064b"));
}
