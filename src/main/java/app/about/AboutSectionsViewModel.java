/*
 * Splits page text at comma-separated section names into an intro part and one part per section,
 * logging any name the text lacks.
 */
package app.about;

import androidx.lifecycle.ViewModel;

import features.main.about.domain.AboutSectionsData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import logging.AppLogger;

public class AboutSectionsViewModel extends ViewModel {

    public AboutSectionsData extractDataSections(String content, String sectionNames) {
        // Split on commas with no trimming, so "A, B" gives the names "A" and " B".
        List<String> sectionNameList = StringsKt.split(sectionNames, new String[]{","}, false, 0);

        // Missing section names are only logged
        for (String sectionName : sectionNameList) {
            if (!StringsKt.contains(content, sectionName, false)) {
                AppLogger.INSTANCE.logException(new SectionNotFoundException(sectionName, content));
            }
        }

        // For the name "A" and the content "Intro\n\nA\n\nText", the parts are "Intro\n\n" and
        // "\n\nText", which the loop below trims to "Intro" and "Text".
        List<String> splittedContent = StringsKt.split(content, sectionNameList.toArray(new String[0]), false, 0);
        ArrayList<String> prefixEachEntryWithNewLines = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(splittedContent, 10));
        for (String t : splittedContent) {
            prefixEachEntryWithNewLines.add(StringsKt.removeSuffix(StringsKt.removePrefix(t, "\n\n"), "\n\n"));
        }
        return new AboutSectionsData(sectionNameList, prefixEachEntryWithNewLines);
    }

    /**
     * Logged, not thrown; its message carries the name and the whole content.
     */
    public static final class SectionNotFoundException extends Throwable {
        public SectionNotFoundException(String sectionName, String content) {
            super("\"SectionName: " + sectionName + " not found in " + content + "\"");
        }
    }
}
