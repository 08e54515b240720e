/*
 * Tests that components with no state of their own are told apart by unique ID: distinct IDs,
 * equality only with themselves, the ID's hash code, TreeSet order by ID without duplicates, and
 * the subclass as original class. A second test loads the plug-in class by name.
 */
package com.quanelin.ecs;

import static org.junit.Assert.*;

import com.quanelin.plugins.Plugin;
import java.util.TreeSet;
import org.junit.Test;

public class ComponentTest {
    static class Health extends Component<Health> {
    }

    @Test
    public void componentsFollowTheirUniqueIDs() {
        Health a = new Health();
        Health b = new Health();
        assertNotEquals(a.getUniqueID(), b.getUniqueID());
        assertNotEquals(a, b);
        assertEquals(a, a);
        assertEquals(a.getUniqueID().hashCode(), a.hashCode());
        // Equality must fail against the bare ID even though the hash codes match.
        assertFalse(a.equals(a.getUniqueID()));
        TreeSet<Health> set = new TreeSet<>();
        set.add(a);
        set.add(b);
        set.add(a);
        assertEquals(2, set.size());
        // The component with the smaller ID is expected first.
        assertEquals(a.getUniqueID().compareTo(b.getUniqueID()) < 0 ? a : b, set.first());
        assertEquals(Health.class, a.getOriginalClass());
    }

    @Test
    public void pluginLoadsAsAHostDoes() throws Exception {
        Object plugin = Class.forName("com.quanelin.ecs.EntityComponentSystemPlugin")
                .getDeclaredConstructor().newInstance();
        assertTrue(plugin instanceof Plugin);
    }
}
