/*
 * Prints entries from LinksCpp's static tables and only reads them. Every index it uses comes from
 * the table lengths or from the column constants m_tocUrl and m_tocTitle.
 */
import com.zentetix.ebook.cpp.link.LinksCpp;

/**
 * Reads the C++ book's link tables as a reader app would. With no argument it lists the groups,
 * the index file's link and the about page; with a group number it lists that group's rows.
 */
public class TocExample {

    public static void main(String[] args) {
        if (args.length == 0) {
            for (int g = 0; g < LinksCpp.m_group_title.length; g++) {
                System.out.println(g + "\t" + LinksCpp.m_group_title[g]);
            }
            System.out.println("index: " + LinksCpp.makeLink(LinksCpp.m_indexFile));
            System.out.println("about: " + LinksCpp.m_about);
            return;
        }
        // Starting at -1 sends an unparsable argument to the same range check as a negative or
        // too-large number. Both cases end with the usage message and exit status 2.
        int group = -1;
        try {
            group = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            // reported below with the out-of-range numbers
        }
        if (group < 0 || group >= LinksCpp.m_toc.length) {
            System.err.println("usage: TocExample [group 0-" + (LinksCpp.m_toc.length - 1) + "]");
            System.exit(2);
        }
        System.out.println(LinksCpp.m_group_title[group]);
        for (String[] row : LinksCpp.m_toc[group]) {
            System.out.println(row[LinksCpp.m_tocUrl] + "\t" + row[LinksCpp.m_tocTitle]);
        }
    }
}
