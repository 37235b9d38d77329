import com.zalribex.service.Decode;

/**
 * Exemplo: codifica cada argumento e o decodifica de volta.
 */
public class Example {
	public static void main(String[] args) {
		for (String text : args) {
			try {
				String code = Decode.encode(text);
				System.out.println(text + " -> " + code + " -> " + Decode.decode(code));
			} catch (Exception e) {
				System.out.println(text + ": " + e.getMessage() + " (" + e.getCause().getMessage() + ")");
			}
		}
	}
}
