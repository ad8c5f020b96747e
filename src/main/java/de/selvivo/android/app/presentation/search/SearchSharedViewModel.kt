package de.selvivo.android.app.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.selvivo.android.app.core.data.search.SearchResult
import de.selvivo.android.app.core.repository.search.SearchDataSource
import javax.inject.Inject

/**
 * Runs searches through the repository and posts each type's page of hits to its own LiveData.
 * An answer that arrives for an older term than the current one is dropped.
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

    private var currentTerm: String? = null

    /** The first page of courses, lectures and questions for term. */
    fun search(term: String) {
        currentTerm = term
        repository.getCourses(term, 0, deliverTo(_courseData, term), failure(term))
        repository.getLessons(term, 0, deliverTo(_lessonData, term), failure(term))
        repository.getQuestions(term, 0, deliverTo(_questionsData, term), failure(term))
    }

    /** The hits of one type from item offset pos on. */
    fun getSearchResults(term: String, pos: Int, resultType: ResultType) {
        currentTerm = term
        val target = when (resultType) {
            ResultType.COURSE -> _courseData
            ResultType.LESSON -> _lessonData
            ResultType.QUESTION -> _questionsData
            ResultType.CONCEPT_PAGE, ResultType.SIMPLE_CONCEPT_PAGE -> _conceptPagesData
        }
        repository.getSearchResults(term, pos, resultType.type, deliverTo(target, term), failure(term))
    }

    /** Forgets the term and the results; answers still under way are dropped. */
    fun clear() {
        currentTerm = null
        _courseData.value = null
        _lessonData.value = null
        _questionsData.value = null
        _conceptPagesData.value = null
    }

    private fun deliverTo(target: MutableLiveData<SearchResult>, term: String): (SearchResult) -> Unit = { result ->
        if (term == currentTerm) {
            target.value = result
        }
    }

    private fun failure(term: String): (Throwable) -> Unit = { error ->
        if (term == currentTerm) {
            _apiError.value = error
        }
    }
}
