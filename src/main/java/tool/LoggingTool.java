/*
 * Static helpers that print timestamped messages, with plain ones going to standard output and
 * errors to standard error, optionally tagged with a class name and line number. Each call stamps
 * its text through getTime, and getLineNumber can supply the line argument from within the calling
 * method.
 */
package tool;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public class LoggingTool
{
    /**
     * Returns the current local date and time, with the separating "T" of the ISO form replaced by
     * two spaces.
     */
    public static String getTime()
    {
        Instant instant = Instant.ofEpochMilli( System.currentTimeMillis() );
        // Converts to the machine's default zone so the stamp matches local wall-clock time.
        ZonedDateTime zdt = ZonedDateTime.ofInstant( instant , ZoneId.systemDefault() );
        // local date and time without offset and zone
        return zdt.toLocalDateTime().toString().replaceFirst("T", "  ");
    }

    public static void log( String text ){ System.out.println(  new StringBuilder().append("[").append( getTime() ).append("]: \t" ).append( text ) .toString()); }
    /**
     * Prints "[time - fully.qualified.ClassName:line]:" followed by a tab and the text.
     */
    public static void log(Class<?> clazz, int line, String text ){ System.out.println( new StringBuilder().append("[").append( getTime() ).append(" - ").append( clazz.getName() ).append(":").append(line).append("]: \t" ).append( text ) .toString() ); }
    public static void log( ){ LoggingTool.log( "No Message set" ); }
    /**
     * Unlike the other forms, this one prints no brackets and no tab, just "time: text".
     */
    public static void logError( String text ){ System.err.println( new StringBuilder().append( getTime() ).append(": ").append( text ) .toString() ); }
    public static void logError(Class<?> clazz, int line, String text ){ System.err.println( new StringBuilder().append("[").append( getTime() ).append(" - ").append( clazz.getName() ).append(":").append(line).append("]: \t" ).append( text ) .toString() ); }
    public static void logError( ){ LoggingTool.logError( "No Message set" ); }
    // index 2 is the method that called getLineNumber
    public static int getLineNumber() { return Thread.currentThread().getStackTrace()[2].getLineNumber(); }

}
