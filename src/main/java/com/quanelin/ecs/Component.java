package com.quanelin.ecs;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A bit of information about an object, such as its health, comprised of raw
 * {@link Number}s or other components.
 */
public abstract class Component<T extends Component<?>> implements Comparable<Component<Component<?>>> {
    private final UUID uniqueID;
    
    /**
     * The number of references to a component. Cannot be modified directly
     * outside of the system.
     */
    int referenceCount;
    
    private List<UUID> parents;
    
    /**
     * Create a new component with a random unique ID and no parents.
     */
    public Component() {
        uniqueID = UUID.randomUUID();
        referenceCount = 0;
        parents = new ArrayList<>();
    }
    
    /**
     * Returns this component as its type parameter.
     *
     * @return this component, cast to the correct class.
     */
    @SuppressWarnings("unchecked")
    public T asType() {
        return (T) this;
    }
    
    @Override
    public int compareTo(Component<Component<?>> o) {
        // Ordering by ID keeps compareTo consistent with equals.
        return getUniqueID().compareTo(o.getUniqueID());
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Component)) {
            return false;
        }
        // Identity rests on the ID alone, so components equal each other only when they share an
        // ID, whatever their class or contents.
        return this.getUniqueID().equals(((Component<?>) obj).getUniqueID());
    }
    
    /**
     * Get the class given as the first type argument of this component's
     * direct superclass.
     *
     * @return the component's class.
     */
    @SuppressWarnings("unchecked")
    public Class<T> getOriginalClass() {
        // Works only when the runtime class directly extends Component with a concrete type
        // argument. A non-generic superclass throws ClassCastException, and a deeper subclass gets
        // its parent's argument.
        return (Class<T>) ((ParameterizedType) this
                .getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
    
    @Override
    public int hashCode() {
        return getUniqueID().hashCode();
    }
    
    /**
     * Get the unique identifier associated with this component.
     *
     * @return the unique ID of the component.
     */
    public UUID getUniqueID() {
        return uniqueID;
    }
    
    /**
     * Get the immediate parents of this component.
     *
     * @return the immediate parents of this component.
     */
    public List<UUID> getParents() {
        // The live list is returned, so callers change this component's parents directly.
        return parents;
    }
}
