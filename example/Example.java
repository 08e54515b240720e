/*
 * Loads the entity-component-system plug-in by reflection as a host would, then builds two Health
 * components, makes the first a parent of the second by ID, and prints each one's ID, class,
 * points and parents. It then prints equality results and how many entries a TreeSet keeps when
 * first is added twice.
 */
import com.quanelin.ecs.Component;
import com.quanelin.plugins.Plugin;
import java.util.TreeSet;

/**
 * Does the plug-in host's part, then uses {@link Component}.
 */
public class Example {
    static class Health extends Component<Health> {
        final int points;

        Health(int points) {
            this.points = points;
        }
    }

    public static void main(String[] args) throws Exception {
        // Any reflective failure leaves through main's throws clause, and the cast throws
        // ClassCastException if the loaded class is not a Plugin.
        Plugin plugin = (Plugin) Class.forName("com.quanelin.ecs.EntityComponentSystemPlugin")
                .getDeclaredConstructor().newInstance();
        System.out.println("loaded " + plugin.getClass().getName());
        Health first = new Health(100);
        Health second = new Health(40);
        second.getParents().add(first.getUniqueID());
        for (Health h : new Health[] {first, second}) {
            System.out.println(h.getUniqueID() + " " + h.getOriginalClass().getSimpleName()
                    + " points=" + h.asType().points + " parents=" + h.getParents());
        }
        System.out.println("first equals second: " + first.equals(second));
        System.out.println("first equals first: " + first.equals(first));
        System.out.println("first equals a string: " + first.equals("health"));
        TreeSet<Health> set = new TreeSet<>();
        set.add(first);
        set.add(second);
        // TreeSet drops duplicates by compareTo, not equals, so the printed size shows how the
        // components order themselves.
        set.add(first);
        System.out.println("set size " + set.size());
        set.forEach(h -> System.out.println("  " + h.getUniqueID()));
    }
}
