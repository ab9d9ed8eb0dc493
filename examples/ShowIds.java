import app.resources.Drawables;
import app.resources.Layouts;

/** Reads a few drawable and layout ids by field access and prints each name with its id in hex. */
public class ShowIds {

    public static void main(String[] args) {
        show("drawable abc_btn_check_material", Drawables.abc_btn_check_material);
        show("drawable abc_vector_test", Drawables.abc_vector_test);
        show("layout abc_action_bar_title_item", Layouts.abc_action_bar_title_item);
        show("layout custom_dialog", Layouts.custom_dialog);
    }

    private static void show(String name, int id) {
        // %08X pads to eight uppercase hex digits, so an id with leading zero bits still prints
        // full width.
        System.out.printf("%s = 0x%08X%n", name, id);
    }
}
