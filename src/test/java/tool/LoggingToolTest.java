/*
 * Checks LoggingTool's output formats by swapping System.out and System.err for in-memory buffers
 * before each test and restoring them afterwards. The captured text is then matched against
 * regexes built from a shared timestamp pattern.
 */
package tool;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.time.LocalDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoggingToolTest
{
    /**
     * A date of digits and dashes, two spaces, then a time of digits, colons and dots.
     */
    private static final String TIME = "[-\\d]+  [\\d:.]+";
    /**
     * Kept per instance so restore can reinstate the real streams even after a failed test.
     */
    private final PrintStream out = System.out, err = System.err;
    private final ByteArrayOutputStream outText = new ByteArrayOutputStream(), errText = new ByteArrayOutputStream();

    @Before
    public void capture()
    {
        System.setOut( new PrintStream( outText, true ) );
        System.setErr( new PrintStream( errText, true ) );
    }

    @After
    public void restore()
    {
        System.setOut( out );
        System.setErr( err );
    }

    @Test
    public void getTimeIsLocalNow()
    {
        // Replacing the two-space separator with T gives the ISO form that parse accepts; one
        // minute allows for slow runs.
        LocalDateTime time = LocalDateTime.parse( LoggingTool.getTime().replace( "  ", "T" ) );
        assertTrue( Duration.between( time, LocalDateTime.now() ).abs().toMinutes() < 1 );
    }

    @Test
    public void logWritesTimedTextToOut()
    {
        LoggingTool.log( "hi" );
        LoggingTool.log();
        // \R accepts any line separator, and the no-argument call must print the fallback text.
        assertTrue( outText.toString().matches( "\\[" + TIME + "\\]: \thi\\R\\[" + TIME + "\\]: \tNo Message set\\R" ) );
    }

    @Test
    public void logErrorWritesPlainTextToErr()
    {
        LoggingTool.logError( "hi" );
        LoggingTool.logError();
        // Unlike log, these calls write no brackets and no tab.
        assertTrue( errText.toString().matches( TIME + ": hi\\R" + TIME + ": No Message set\\R" ) );
    }

    @Test
    public void classAndLineTagBothStreams()
    {
        String tag = "\\[" + TIME + " - tool\\.LoggingToolTest:";
        // The expected number is read on the same source line as the call, so each pair must stay
        // on one line.
        LoggingTool.log( LoggingToolTest.class, LoggingTool.getLineNumber(), "a" ); int line = new Throwable().getStackTrace()[0].getLineNumber();
        LoggingTool.logError( LoggingToolTest.class, LoggingTool.getLineNumber(), "b" ); int errLine = new Throwable().getStackTrace()[0].getLineNumber();
        // The fully qualified class name comes before the line number.
        assertTrue( outText.toString().matches( tag + line + "\\]: \ta\\R" ) );
        assertTrue( errText.toString().matches( tag + errLine + "\\]: \tb\\R" ) );
    }
}
