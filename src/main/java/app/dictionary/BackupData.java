/*
 * Serializable backup snapshot that groups four untyped lists with a day value and a word count.
 */
package app.dictionary;

import java.io.Serializable;
import java.util.ArrayList;

final public class BackupData implements Serializable {
    public ArrayList words = new ArrayList(), pairs = new ArrayList(), details = new ArrayList(), results = new ArrayList();
    public int day, wordCount;
}
