/*
 * Checks the shape of LinksCpp's tables: titles and groups match in count, and each numbered group
 * opens with its chapter row. Row URLs share one running anchor number across groups, and makeLink
 * follows whatever m_basedir holds when it is called.
 */
package com.zentetix.ebook.cpp.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LinksCppTest {

    @Test
    public void groupTitlesMatchTheirTables() {
        assertEquals(25, LinksCpp.m_group_title.length);
        assertEquals(LinksCpp.m_group_title.length, LinksCpp.m_toc.length);
        // Group 0 is skipped here and below, so its title and rows are held only to the two-column
        // check.
        for (int n = 1; n < LinksCpp.m_toc.length; n++) {
            String prefix = n + ". ";
            String title = LinksCpp.m_group_title[n];
            assertTrue(title, title.startsWith(prefix));
            assertEquals("Chapter " + n + ": " + title.substring(prefix.length()),
                    LinksCpp.m_toc[n][0][LinksCpp.m_tocTitle]);
        }
    }

    @Test
    public void rowsLinkInOrder() {
        for (String[][] group : LinksCpp.m_toc) {
            for (String[] row : group) {
                assertEquals(2, row.length);
            }
        }
        // The anchor counter carries on across groups instead of restarting. If group 1 has three
        // rows, group 2's first row must end in cplusplus02.html#l4.
        int k = 1;
        for (int n = 1; n < LinksCpp.m_toc.length; n++) {
            for (String[] row : LinksCpp.m_toc[n]) {
                assertEquals(LinksCpp.m_basedir + String.format("cplusplus%02d.html#l%d", n, k++),
                        row[LinksCpp.m_tocUrl]);
                String title = row[LinksCpp.m_tocTitle];
                assertTrue(title, title.startsWith("Chapter " + n + ":") || title.startsWith(n + "."));
            }
        }
    }

    @Test
    public void makeLinkBuildsOnTheCurrentBase() {
        assertEquals("file:///android_asset/html_cpp/list_makeko.txt",
                LinksCpp.makeLink(LinksCpp.m_indexFile));
        String base = LinksCpp.m_basedir;
        // The finally block restores the shared static base, so a failure here cannot change the
        // URLs that other tests expect.
        try {
            LinksCpp.m_basedir = "file:///sdcard/book/";
            assertEquals("file:///sdcard/book/list_makeko.txt", LinksCpp.makeLink(LinksCpp.m_indexFile));
        } finally {
            LinksCpp.m_basedir = base;
        }
        assertFalse(LinksCpp.m_about.startsWith(LinksCpp.m_basedir));
    }
}
