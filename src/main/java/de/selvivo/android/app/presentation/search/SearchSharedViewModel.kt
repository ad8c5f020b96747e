package de.selvivo.android.app.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.selvivo.android.app.core.data.search.SearchResult
import de.selvivo.android.app.core.repository.search.SearchDataSource
import javax.inject.Inject

/**
 * Runs searches through the repository and posts each type's page of hits to its own LiveData.
 * An answer that arrives for an earlier search than the latest one is dropped, even for the same
 * term.
 */
class SearchSharedViewModel : ViewModel() {

    @Inject
    lateinit var repository: SearchDataSource

    private val _apiError = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> = _apiError

    private val _courseData = MutableLiveData<SearchResult>()
    val courseData: LiveData<SearchResult> = _courseData

    private val _lessonData = MutableLiveData<SearchResult>()
    val lessonData: LiveData<SearchResult> = _lessonData

    private val _questionsData = MutableLiveData<SearchResult>()
    val questionsData: LiveData<SearchResult> = _questionsData

    private val _conceptPagesData = MutableLiveData<SearchResult>()
    val conceptPagesData: LiveData<SearchResult> = _conceptPagesData

    /** Counts the searches; 0 after clear(). */
    private var currentSearch = 0
    private var searches = 0

    /** The first page of courses, lectures and questions for term. */
    fun search(term: String) {
        val search = ++searches
        currentSearch = search
        repository.getCourses(term, 0, deliverTo(_courseData, search), failure(search))
        repository.getLessons(term, 0, deliverTo(_lessonData, search), failure(search))
        repository.getQuestions(term, 0, deliverTo(_questionsData, search), failure(search))
    }

    /** The hits of one type from item offset pos on. */
    fun getSearchResults(term: String, pos: Int, resultType: ResultType) {
        val search = ++searches
        currentSearch = search
        val target = when (resultType) {
            ResultType.COURSE -> _courseData
            ResultType.LESSON -> _lessonData
            ResultType.QUESTION -> _questionsData
            ResultType.CONCEPT_PAGE, ResultType.SIMPLE_CONCEPT_PAGE -> _conceptPagesData
        }
        repository.getSearchResults(term, pos, resultType.type, deliverTo(target, search), failure(search))
    }

    /** Forgets the term and the results; answers still under way are dropped. */
    fun clear() {
        currentSearch = 0
        _courseData.value = null
        _lessonData.value = null
        _questionsData.value = null
        _conceptPagesData.value = null
    }

    private fun deliverTo(target: MutableLiveData<SearchResult>, search: Int): (SearchResult) -> Unit = { result ->
        if (search == currentSearch) {
            target.value = result
        }
    }

    private fun failure(search: Int): (Throwable) -> Unit = { error ->
        if (search == currentSearch) {
            _apiError.value = error
        }
    }
}
