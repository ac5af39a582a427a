/*
 * Serializable bean carrying the four query values for the XML and plain-text lookups. The getter
 * and setter pairs are what the Axis bean serializer and deserializer use to write and read each
 * property. Nothing validates the values, so any of them may travel as null.
 */
package com.calnenex.cifin.infocomercial.dto;

import java.io.Serializable;

public class ParametrosConsultaDTO implements Serializable
{
  private String codigoInformacion;
  private String motivoConsulta;
  private String tipoIdentificacion;
  private String numeroIdentificacion;

  public String getCodigoInformacion()
  {
    return codigoInformacion;
  }

  public void setCodigoInformacion(String codigoInformacion)
  {
    this.codigoInformacion = codigoInformacion;
  }

  public String getMotivoConsulta()
  {
    return motivoConsulta;
  }

  public void setMotivoConsulta(String motivoConsulta)
  {
    this.motivoConsulta = motivoConsulta;
  }

  public String getTipoIdentificacion()
  {
    return tipoIdentificacion;
  }

  public void setTipoIdentificacion(String tipoIdentificacion)
  {
    this.tipoIdentificacion = tipoIdentificacion;
  }

  public String getNumeroIdentificacion()
  {
    return numeroIdentificacion;
  }

  public void setNumeroIdentificacion(String numeroIdentificacion)
  {
    this.numeroIdentificacion = numeroIdentificacion;
  }
}
