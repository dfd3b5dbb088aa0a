package unnamed;

import java.util.List;

/**
 * The system product categories (key to title), in the order the server lists them, for the
 * product form until GET categories answers.
 */
public final class CategoryDefaults {
    public static final List<m20> pairs = java.util.Arrays.asList(
            new m20("smartphone", "Смартфоны"),
            new m20("tablet", "Планшеты"),
            new m20("headphones", "Наушники"),
            new m20("smartwatch", "Часы"),
            new m20("charger", "Зарядники"),
            new m20("case", "Чехлы"),
            new m20("memory_card", "Карты памяти"),
            new m20("other", "Прочее"));

    private CategoryDefaults() {
    }
}
