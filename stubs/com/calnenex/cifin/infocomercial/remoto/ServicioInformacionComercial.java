// Stand-in of the remote information service: Axis serves its three operations on this machine's loopback.
package com.calnenex.cifin.infocomercial.remoto;

import com.calnenex.cifin.infocomercial.InformacionComercialWS;
import com.calnenex.cifin.infocomercial.dto.ParametrosConsultaDTO;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

public class ServicioInformacionComercial implements InformacionComercialWS
{
  private static final Properties DATOS = new Properties();

  public static void main(String[] args)
    throws Exception
  {
    iniciar(Integer.parseInt(args[0]), false);
  }

  public static int iniciar(int puerto, boolean demonio)
    throws Exception
  {
    try (InputStream datos = new FileInputStream("stubs/informacion-comercial.properties")) {
      DATOS.load(datos);
    }
    SimpleAxisServer servidor = new SimpleAxisServer();
    servidor.setMyConfig(new FileProvider("stubs/informacion-comercial.wsdd"));
    servidor.setServerSocket(new ServerSocket(puerto, 50, InetAddress.getLoopbackAddress()));
    servidor.start(demonio);
    return servidor.getServerSocket().getLocalPort();
  }

  public String consultaXml(ParametrosConsultaDTO parametros)
    throws AxisFault
  {
    return String.format("<informacionComercial codigoInformacion=\"%s\" motivoConsulta=\"%s\" tipoIdentificacion=\"%s\" numeroIdentificacion=\"%s\">"
      + "<nombre>%s</nombre><estado>%s</estado></informacionComercial>", (Object[])consultar(parametros));
  }

  public String consultaPlano(ParametrosConsultaDTO parametros)
    throws AxisFault
  {
    return String.join("|", consultar(parametros));
  }

  public String cambioPassword(String nuevoPass)
    throws AxisFault
  {
    String usuario = autenticar();
    DATOS.setProperty("usuario." + usuario, nuevoPass);
    return "CLAVE CAMBIADA PARA " + usuario;
  }

  private static String autenticar()
    throws AxisFault
  {
    MessageContext contexto = MessageContext.getCurrentContext();
    if (!String.valueOf(contexto.getPassword()).equals(DATOS.getProperty("usuario." + contexto.getUsername()))) {
      throw new AxisFault("Usuario o clave invalidos");
    }
    return contexto.getUsername();
  }

  private static String[] consultar(ParametrosConsultaDTO parametros)
    throws AxisFault
  {
    autenticar();
    String[] tercero = DATOS.getProperty("persona." + parametros.getTipoIdentificacion() + "." + parametros.getNumeroIdentificacion(),
      ";IDENTIFICACION NO REGISTRADA").split(";");
    return new String[] {parametros.getCodigoInformacion(), parametros.getMotivoConsulta(), parametros.getTipoIdentificacion(),
      parametros.getNumeroIdentificacion(), tercero[0], tercero[1]};
  }
}
