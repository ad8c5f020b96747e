package de.selvivo.android.service.api.events;

import java.util.List;

/**
 * The server's suggestions for a search term being typed.
 */
public class SearchTermSuggestionsResultEvent {
    private final List<String> suggestionResults;

    public SearchTermSuggestionsResultEvent(List<String> suggestionResults) {
        this.suggestionResults = suggestionResults;
    }

    public List<String> getSuggestionResults() {
        return suggestionResults;
    }
}
