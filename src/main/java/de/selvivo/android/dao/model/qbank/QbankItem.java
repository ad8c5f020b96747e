package de.selvivo.android.dao.model.qbank;

/**
 * A Q-bank entry: a test attempt by id, or a configurator test by its slug in the title.
 */
public class QbankItem {

    private Integer id;
    private String title;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
