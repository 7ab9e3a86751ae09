/*
 * Holds one flag, false until set, saying whether details show.
 */
package app.tournament.ui;

/**
 * Owner of a "View More" expander (ActionClickListener action 3): whether its details are shown.
 */
public final class DetailsExpander {
    public boolean expanded;
}
