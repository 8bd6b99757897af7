/*
 * Empty Serializable class with no fields or methods.
 */
package app.files;

import java.io.Serializable;

public final class SerialMarker implements Serializable {
}
