/*
 * Empty final class with no fields or methods.
 */
package util.factory;

public final class Placeholder {
}
