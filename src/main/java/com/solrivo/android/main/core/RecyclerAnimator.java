/*
 * Works through a fluent builder that ends in a scroll listener, which feeds a header image the
 * list's running scroll offset; forRecyclerView starts the builder and apply attaches the
 * listener.
 */
package com.solrivo.android.main.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import header.HeaderImage;
import header.HeaderImageBase;

/** Moves a list's header picture as the list scrolls. */
public final class RecyclerAnimator {
    private RecyclerAnimator() {
    }

    public static Builder forRecyclerView(RecyclerView recyclerView) {
        return new Builder(recyclerView);
    }

    public static final class Builder {
        final RecyclerView recyclerView;
        ViewGroup container;
        boolean header;
        HeaderImageBase initializer;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder enableHeader() {
            header = true;
            return this;
        }

        public Builder setHeaderInitializer(HeaderImageBase initializer) {
            this.initializer = initializer;
            return this;
        }

        public void apply() {
            // Nothing is attached unless enableHeader was called and an initializer was set; a
            // container that was never set is passed on as null.
            if (!header || initializer == null) {
                return;
            }
            // The initializer gets the container before it makes the header image.
            initializer.setContentView(container);
            final HeaderImage image = initializer.createHeaderImage();
            // Each call to apply adds one more listener.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                int scrolled;

                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    // The offset is summed from dy since this listener was added: scrolling down
                    // 30 and then up 10 gives 20.
                    scrolled += dy;
                    image.onScrolled(scrolled);
                }
            });
        }
    }
}
