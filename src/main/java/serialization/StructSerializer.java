/*
 * Base for struct serializers that adds nothing to TaggedSerializer's tag helpers.
 */
package serialization;

public abstract class StructSerializer<T> extends TaggedSerializer<T> {
}
