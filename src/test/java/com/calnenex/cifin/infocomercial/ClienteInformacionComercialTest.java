/*
 * End-to-end tests for the command-line client. The service is started once per class on the
 * loopback interface. Each test then runs the client's main with an argument array, captures what
 * it prints to standard output, and matches the text. As the tests use them, the arguments are
 * user, password and option, then the option's values, with the service URL last.
 */
package com.calnenex.cifin.infocomercial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calnenex.cifin.infocomercial.remoto.ServicioInformacionComercial;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClienteInformacionComercialTest
{
  private static String url;

  @BeforeClass
  public static void iniciarServicio()
    throws Exception
  {
    // Port 0 lets the operating system choose a free port, whose number iniciar returns; true
    // starts the server as a daemon so it does not keep the JVM alive after the tests.
    url = "http://localhost:" + ServicioInformacionComercial.iniciar(0, true) + "/axis/services/InformacionComercial";
  }

  private static String ejecutar(String... args)
    throws Exception
  {
    PrintStream original = System.out;
    ByteArrayOutputStream salida = new ByteArrayOutputStream();
    System.setOut(new PrintStream(salida, true));
    try {
      ClienteInformacionComercial.main(args);
    } finally {
      // Restored in finally so a throwing main does not leave later tests printing into the
      // buffer.
      System.setOut(original);
    }
    // trim drops the trailing newline, so an empty printed line compares equal to "".
    return salida.toString().trim();
  }

  @Test
  public void consultaXml()
    throws Exception
  {
    // The leading \d+ accepts the digits the client prints before the response, without pinning
    // their value.
    assertTrue(ejecutar("ana", "clave123", "1", "24", "01", "1", "79123456", url).matches("\\d+<informacionComercial .*<nombre>JUAN PEREZ GOMEZ</nombre>.*"));
  }

  @Test
  public void consultaPlano()
    throws Exception
  {
    assertTrue(ejecutar("ana", "clave123", "2", "24", "01", "1", "52987654", url).matches("\\d+24\\|01\\|1\\|52987654\\|MARIA RODRIGUEZ\\|EN MORA"));
  }

  @Test
  public void cambioPassword()
    throws Exception
  {
    // Order matters: the new password stays in the running service's shared data, so the next call
    // logs in with it and the old one then yields an empty line.
    assertTrue(ejecutar("pedro", "secreto9", "3", "nueva1", url).matches("\\d+CLAVE CAMBIADA PARA pedro"));
    assertTrue(ejecutar("pedro", "nueva1", "2", "24", "01", "1", "52987654", url).endsWith("EN MORA"));
    assertEquals("", ejecutar("pedro", "secreto9", "2", "24", "01", "1", "52987654", url));
  }

  @Test
  public void claveErradaUOpcionDesconocidaImprimenLineaVacia()
    throws Exception
  {
    assertEquals("", ejecutar("ana", "mala", "1", "24", "01", "1", "79123456", url));
    // Option 9 is passed with no URL, and the client is still expected to print only an empty
    // line.
    assertEquals("", ejecutar("ana", "clave123", "9"));
  }
}
