/*
 * Checks with Robolectric the exact URLs WSConfig builds. The language segment comes from the
 * localization string resource when a context is given and is en for builders without one; null
 * versions must throw, and each QbankUrlType picks its own path from the item's id or title.
 */
package de.selvivo.android.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;


import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.service.ApiVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WSConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void contextBuildersTakeTheLanguageFromResourcesAndTheOthersUseEnglish() {
        // Read from resources, so the expected URLs follow whatever value the current resource
        // configuration gives.
        String lang = context.getString(de.selvivo.android.R.string.localization);
        assertEquals("https://portal.example/api/" + lang + "/v3/android/user.json",
                WSConfig.getApiRequestUriForPlatformBy(context, "user.json"));
        assertEquals("https://portal.example/api/en/v3/android/user.json",
                WSConfig.getApiRequestUriForPlatformBy("user.json"));
        assertEquals("https://portal.example/api/" + lang + "/v3/user.json",
                WSConfig.getApiRequestUriOmittingPlatformBy(context, "user.json"));
    }

    @Test
    public void assignmentsSortByTheGivenFieldAndThePhraseSearchHasOneSlash() {
        String lang = context.getString(de.selvivo.android.R.string.localization);
        // Empty strings for the last three arguments add no parameters; only sort, page and limit
        // appear.
        assertEquals("https://portal.example/api/" + lang + "/v3/android/user-assignments/1001?sort_by=due_date&page=1&limit=20",
                WSConfig.getAssignmentsUrl(context, "1001", "due_date", 1, 20, "", "", ""));
        // This builder puts en in the URL even though it takes a context.
        assertEquals("https://portal.example/api/en/v3/android/search-gw/search/phrase/selvivo_com/lecture?f=20&s=10&m=0.001",
                WSConfig.getSearchByPhraseUrl(context, 2));
    }

    @Test
    public void nullVersionIsRefused() {
        // Both the context and the context-less overloads reject a null version.
        assertThrows(IllegalArgumentException.class,
                () -> WSConfig.getApiRequestUriForPlatformBy(context, null, "x"));
        assertThrows(IllegalArgumentException.class,
                () -> WSConfig.getApiRequestUriForPlatformBy((ApiVersion) null, "x"));
    }

    @Test
    public void qbankUrlsFollowTheirType() {
        QbankItem item = new QbankItem();
        item.setId(12);
        item.setTitle("anatomy");
        String base = "https://portal.example/android/v3";
        assertEquals(base + "/qb-test/shared#test/12", WSConfig.getQbankUrl(item, QbankUrlType.START_TEST));
        // Starting and resuming a test lead to the same URL.
        assertEquals(base + "/qb-test/shared#test/12", WSConfig.getQbankUrl(item, QbankUrlType.RESUME_TEST));
        assertEquals(base + "/qb-test/result#id=12", WSConfig.getQbankUrl(item, QbankUrlType.SHOW_RESULTS));
        // Only this type uses the title, as a slug; the others use the id.
        assertEquals(base + "/qbank/configurator-test/anatomy/create-attempt?type=2",
                WSConfig.getQbankUrl(item, QbankUrlType.CREATE_ATTEMPT_SLUG));
        // A null type falls back to the configurator page for the item.
        assertEquals(base + "/qbank/configurator#/qbank/12", WSConfig.getQbankUrl(item, null));
    }
}
