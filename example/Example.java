/*
 * Logs each argument tagged with this class and call line, or default entries when none are given.
 */
import tool.LoggingTool;

public class Example
{
    public static void main( String[] args )
    {
        for ( String word : args )
        {
            LoggingTool.log( Example.class, LoggingTool.getLineNumber(), word );
        }
        if ( args.length == 0 )
        {
            LoggingTool.log();
            LoggingTool.logError();
        }
    }
}
