/*
 * Generic interface with input and result type parameters and no methods.
 */
package app.throwing;

public interface Converter<TInput, TResult>
{
}
