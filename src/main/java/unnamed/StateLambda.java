/*
 * Fills an open dropdown menu with one item per city from StoreScreens.cities, plus a last item
 * for typing another name. Each item gets a CityPick as its click handler. A pick writes to the
 * three MutableState fields that the menu and the city field share: it stores the chosen city, or
 * stores an empty name and switches custom entry on, and then closes the menu.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Kind 1: the items of the new store's city menu (ColumnScope of DropdownMenu): one per name in
 * StoreScreens.cities, then «Другой город…», which switches the field to typing the name.
 */
public final class StateLambda implements ComposeFunction3 {
    public final MutableState cityState;
    public final MutableState menuState;
    public final MutableState customCityState;
    public final int kind;

    public StateLambda(MutableState cityState, MutableState menuState, MutableState customCityState, int kind) {
        this.cityState = cityState;
        this.menuState = menuState;
        this.customCityState = customCityState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer_, Object changed_) {
        Vm composer = Composer.of(composer_);
        int changed = ((Number) changed_).intValue();
        // The mask 17 keeps the lowest bit and bit 4. A result of 16 means the items need not be
        // emitted again, so they are skipped while the composer allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Items appear in the iteration order of StoreScreens.cities, and each gets its own
        // CityPick holding that name.
        for (Object city : StoreScreens.cities) {
            item((String) city, new CityPick(this, (String) city), composer);
        }
        // A null city marks the last item, which CityPick reads as a request to type the name by
        // hand.
        item("Другой город…", new CityPick(this, null), composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void item(String title, CityPick onClick, Vm composer) {
        Function2 text = (c, ch) -> {
            TextBlock.show(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    FlexibleFactory.body(ColorPalette.body), (androidx.compose.runtime.Composer) c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
        // Each item's text and click handler are passed, and the mask 508 marks the remaining
        // parameters after these two as taking their defaults.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null,
                Composer.unwrap(composer), 0, 508);
    }

    /** A picked city; null: «Другой город…». */
    static final class CityPick implements jD {
        private final StateLambda menu;
        private final String city;

        CityPick(StateLambda menu, String city) {
            this.menu = menu;
            this.city = city;
        }

        @Override
        public Object a() {
            // A named city is stored as it is, and customCityState is left unchanged.
            if (city != null) {
                menu.cityState.setValue(city);
            } else {
                // The name is cleared before custom entry is switched on, so the user starts
                // typing into an empty field.
                menu.cityState.setValue("");
                menu.customCityState.setValue(Boolean.TRUE);
            }
            // Both branches end by closing the menu.
            menu.menuState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
