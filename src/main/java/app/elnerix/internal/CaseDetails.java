/*
 * Data record for a case that adds a title, a description and an array of labels.
 */
package app.elnerix.internal;

public class CaseDetails extends DataRecord {
    public String title;
    public String description;
    public String[] labels;

}
