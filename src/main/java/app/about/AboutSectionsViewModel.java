package app.about;

import androidx.lifecycle.ViewModel;

import features.main.about.domain.AboutSectionsData;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

public class AboutSectionsViewModel extends ViewModel {

    /**
     * Returns every listed name together with all content parts, and keeps their order.
     */
    public AboutSectionsData extractDataSections(String content, String sectionNames) {
        List<String> sectionNameList = eg.m_2.e0(sectionNames, new String[]{","});

        // Missing section names are only logged
        for (String sectionName : sectionNameList) {
            if (!eg.m_2.L(content, sectionName, false)) {
                AppLogger.INSTANCE.log(new SectionNotFoundException(sectionName, content));
            }
        }

        List<String> splittedContent = eg.m_2.e0(content, sectionNameList.toArray(new String[0]));
        // One entry is added per content part, in the same order as splittedContent.
        ArrayList<String> prefixEachEntryWithNewLines = new ArrayList<String>(jf.m_2.l(splittedContent));
        for (String t : splittedContent) {
            prefixEachEntryWithNewLines.add(eg.m_2.a0("\n\n", eg.m_2.Z("\n\n", t)));
        }
        return new AboutSectionsData(sectionNameList, prefixEachEntryWithNewLines);
    }

    /**
     * This is only handed to the logger and is never thrown here.
     */
    public static final class SectionNotFoundException extends Throwable {
        public SectionNotFoundException(String sectionName, String content) {
            // The message embeds the full content, so it can be long.
            super("\"SectionName: " + sectionName + " not found in " + content + "\"");
        }
    }
}
