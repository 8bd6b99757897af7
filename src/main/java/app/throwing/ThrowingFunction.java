/*
 * Generic interface with input, result and exception type parameters and no methods.
 */
package app.throwing;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable>
{
}
