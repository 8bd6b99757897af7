package app.typed;

import androidx.annotation.NonNull;

import callback.ResultCallback;

/** Base interface for chained methods. */
public interface TypedChain<T extends TypedChain<T>> {
  /** Adds the given callback for the given {@code type}. */
  @NonNull
  <U> T addListener(@NonNull Class<U> type, @NonNull ResultCallback<? super U> callback);
}
